/*
 * Lite protocol-buffer message with one shared default instance, created and registered with
 * GeneratedLiteMessage when the class initializes; dynamicMethod hands out that instance, new
 * messages, builders and the message info built from it.
 */
package unnamed;

public final class ProtoMessage extends GeneratedLiteMessage implements LiteMessageOrBuilder {

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final ProtoMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ProtoMessage();
        GeneratedLiteMessage.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }



    private int bitField;
    private long timestampMicros_;
    private int status_;
    private int count_;
    private boolean enabled_;

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // The switch runs on method - 1: method 1 returns byte 1, methods 3 to 6 map to cases 2 to
        // 5, and method 2 or any other value returns null.
        switch ((method -1)) {
            default:{
                return null;
            }
            case 0:{
                return (byte)1;
            }
            case 2:{
                Object objects[]=new Object[]{"", "", ProtoFieldInfo.fields, "", ProtoEnumInfo.verifier, "", ""};
                return GeneratedLiteMessage.newMessageInfo(DEFAULT_INSTANCE,"",objects);
            }
            case 3:{
                return new ProtoMessage();
            }
            case 4:{
                return new ProtoBuilder2(null);
            }
            case 5:{
                return DEFAULT_INSTANCE;
            }
        }
    }
}
