/*
 * Generated-message type with two ByteString fields that both start empty; its static setters also
 * mark each field as present in a bit mask. A shared default instance is registered at class load
 * and backs newBuilder and getDefaultInstance.
 */
package unnamed;

public final class ItemMessage extends GeneratedMessage implements MessageOrBuilder {
    private static final ItemMessage DEFAULT_INSTANCE = new ItemMessage();
    private int presentFields;
    private byte memoizedIsInitialized = 2;
    private ByteString pageConfig;
    private ByteString userConfig = pageConfig = ByteString.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(ItemMessage.class, DEFAULT_INSTANCE);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static ItemMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setPageConfig(ItemMessage itemMessage, ByteString byteString) {
        // Bit 1 marks pageConfig as present and bit 2 marks userConfig; setting one field leaves
        // the other field's bit alone.
        itemMessage.presentFields |= 1;
        itemMessage.pageConfig = byteString;
    }

    public static void setUserConfig(ItemMessage itemMessage, ByteString byteString) {
        itemMessage.presentFields |= 2;
        itemMessage.userConfig = byteString;
    }

    @Override
    public final Object dynamicMethod(int method, Object first, Object second) {
        // Shifted by one: method 1 returns the memoized byte, and methods 3 to 6 return message
        // info, a new message, a builder and the default instance. Any other number, 2 included,
        // stores 0 or 1 depending on whether first is null.
        switch (method - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", ""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new ItemMessage();
            }
            case 4: {
                return new MessageBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                this.memoizedIsInitialized = (byte) (first == null ? 0 : 1);
                return null;
            }
        }
    }
}
