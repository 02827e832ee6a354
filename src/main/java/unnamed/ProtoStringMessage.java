/*
 * A protobuf-lite style message whose static setters write a field and raise its presence bit, and
 * whose dynamicMethod gives the runtime its default instance, new instances, builders and schema
 * info.
 */
package unnamed;

public final class ProtoStringMessage extends GeneratedMessage implements MessageOrBuilder {
    private static final ProtoStringMessage DEFAULT_INSTANCE = new ProtoStringMessage();
    /**
     * Presence bits are 1 for name, 2 for timestamp and 4 for enabled; label, value and count have
     * no setter here and no bit.
     */
    private int bitField0;

    private String name = "";

    private String label = "";

    private String value = "";

    private int count;

    private long timestamp;

    private boolean enabled;

    static {
        GeneratedMessage.registerDefaultInstance(ProtoStringMessage.class, DEFAULT_INSTANCE);
    }

    public ProtoStringMessage() {
    }

    public static ProtoStringMessageBuilder newBuilder() {
        return (ProtoStringMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoStringMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(ProtoStringMessage message, String name) {
        message.bitField0 |= 1;
        message.name = name;
    }

    public static void setTimestamp(ProtoStringMessage message, long timestamp) {
        message.bitField0 |= 2;
        message.timestamp = timestamp;
    }

    public static void setEnabled(ProtoStringMessage message, boolean enabled) {
        message.bitField0 |= 4;
        message.enabled = enabled;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // The code is shifted down by one before matching, so code 1 returns the byte 1, code 3
        // the message info, 4 a fresh message, 5 a builder and 6 the default instance; code 2 and
        // any other code return null.
        int i = method - 1;
        switch (i) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] arg = new Object[]{"", "", "", "", "", ValueVerifier.INSTANCE, "", ""};
                return GeneratedMessage.newMessageInfo(ProtoStringMessage.DEFAULT_INSTANCE,
                    "",
                    arg);
            }
            case 3: {
                return new ProtoStringMessage();
            }
            case 4: {
                return new ProtoStringMessageBuilder(null);
            }
            case 5: {
                return ProtoStringMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
