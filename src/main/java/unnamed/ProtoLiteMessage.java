/*
 * Protocol buffer lite message with one int field and three byte-string fields, all starting
 * empty. The static block builds the default instance and registers it with GeneratedMessage when
 * the class loads. dynamicMethod answers the runtime's requests by method number.
 */
package unnamed;

public final class ProtoLiteMessage extends GeneratedMessage implements MessageOrBuilder {
    private static final ProtoLiteMessage DEFAULT_INSTANCE;
    private int zzd;
    private ByteString zze;
    private ByteString zzf;
    private ByteString zzg;

    static {
        ProtoLiteMessage instance = new ProtoLiteMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ProtoLiteMessage.class, instance);
    }

    public ProtoLiteMessage() {
        ByteString empty = ByteString.EMPTY;
        this.zze = empty;
        this.zzf = empty;
        this.zzg = empty;
    }

    public static ProtoLiteMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // The number is shifted down by one: method 1 returns byte 1, 3 the message info, 4 a new
        // empty message, 5 a new builder, 6 the default instance, and 2 or any other number
        // returns null.
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoLiteMessageBuilder(null);
                }
                return new ProtoLiteMessage();
            }
            return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        return (byte) 1;
    }
}
