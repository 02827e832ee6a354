/*
 * A protobuf-lite style message with no settable fields here; it registers its default instance at
 * class load and answers runtime requests through dynamicMethod.
 */
package unnamed;

public final class SimpleProtoMessage extends GeneratedMessage implements MessageOrBuilder {
    private static final SimpleProtoMessage DEFAULT_INSTANCE = new SimpleProtoMessage();

    private int bitField0;

    private ByteString unknownFields = ByteString.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(SimpleProtoMessage.class, DEFAULT_INSTANCE);
    }

    public SimpleProtoMessage() {
    }

    public static SimpleProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // The same shifted dispatch as ProtoStringMessage: code 1 gives the byte 1, 3 the message
        // info, 4 a new message, 5 a builder, 6 the default instance, and anything else null.
        int i = method - 1;
        switch (i) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] arg = new Object[]{"", ""};
                return GeneratedMessage.newMessageInfo(SimpleProtoMessage.DEFAULT_INSTANCE, "", arg);
            }
            case 3: {
                return new SimpleProtoMessage();
            }
            case 4: {
                return new SimpleProtoMessageBuilder(null);
            }
            case 5: {
                return SimpleProtoMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
