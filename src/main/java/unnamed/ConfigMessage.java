/*
 * Message type with one shared default instance, built and registered with the base class when the
 * class loads. The base class calls dynamicMethod with an operation code and gets back one of five
 * things: the byte 1 for code 1, message info built over the default instance for code 3, a new
 * empty message for code 4, a new builder for code 5, or the default instance for code 6. Any
 * other code yields null.
 */
package unnamed;

public final class ConfigMessage extends LiteMessageBase implements MessageAccessor {

    private static final ConfigMessage DEFAULT_INSTANCE;

    // Field names are resolved reflectively through the message info.
    private int zzd;
    private int zze;
    private int zzh;
    private String zzf = "";
    private IntValueList zzg = LiteMessageBase.emptyIntList();
    private MessageValueList zzi = LiteMessageBase.emptyMessageList();
    private ByteData zzj = ByteData.EMPTY;

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new ConfigMessage();
        LiteMessageBase.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object first, Object second) {
        switch (method) {
            case 1: {
                return (byte) 1;
            }
            case 3: {
                Object[] objArr = {"", "", "", "", "", "", ConfigEntry.class, ""};
                return LiteMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            }
            case 4: {
                return new ConfigMessage();
            }
            case 5: {
                return new ConfigMessageBuilder(null);
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
