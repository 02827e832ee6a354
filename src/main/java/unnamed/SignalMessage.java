/*
 * Message type with an info field, a count, a repeated ItemMessage list and two ByteString fields.
 * A single default instance is created and registered with GeneratedMessage when the class loads.
 * newBuilder and getDefaultInstance start from that instance, and dynamicMethod dispatches generic
 * operations by integer code.
 */
package unnamed;

public final class SignalMessage extends GeneratedMessage implements MessageOrBuilder {


    private static final SignalMessage DEFAULT_INSTANCE;

    static {
        final SignalMessage instance = new SignalMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SignalMessage.class, instance);
    }

    /**
     * Returned by dynamicMethod code 1 and overwritten with 0 or 1 by its default branch.
     */
    private byte memoizedIsInitialized = 2;
    private int bitField0_;
    private SignalInfo info_;
    private int count_;
    private ProtobufList items_;
    private ByteString unknownPayload_;
    private ByteString payloadCopy_;

    private SignalMessage() {
        // Protobuf List<>
        this.items_ = GeneratedMessage.emptyProtobufList();
        this.unknownPayload_ = ByteString.EMPTY;
        this.payloadCopy_ = ByteString.EMPTY;
    }


    public static SignalMessageBuilder newBuilder() {
        return (SignalMessageBuilder) SignalMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public static SignalMessage getDefaultInstance() {
        return SignalMessage.DEFAULT_INSTANCE;
    }

    /**
     * Null values are rejected with NullPointerException before the list is touched.
     */
    public static void addItems(final SignalMessage signalMessage, final ItemMessage value) {
        if (value == null) {
            throw new NullPointerException();
        }
        final ProtobufList items = signalMessage.items_;
        // Copy-on-write: an unmodifiable list is first replaced by a mutable copy, so the add
        // never writes into the replaced list.
        if (!items.isModifiable()) {
            signalMessage.items_ = GeneratedMessage.mutableCopy(items);
        }
        signalMessage.items_.add(value);
    }


    @Override
    public final Object dynamicMethod(final int method, final Object arg1, final Object arg2) {
        // Codes are shifted by one: 1 returns the memoized flag, 3 builds message info from the
        // default instance, 4 creates a message, 5 creates a builder and 6 returns the default
        // instance. Code 2 or any unlisted code stores whether arg1 is non-null and returns null.
        switch (method - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            default: {
                this.memoizedIsInitialized = (byte) ((arg1 == null) ? 0 : 1);
                return null;
            }
            case 4: {
                return new SignalMessageBuilder(null);
            }
            case 2: {
                final Object[] array = new Object[7];
                array[0] = "";
                array[1] = "";
                array[2] = "";
                array[3] = ItemMessage.class;
                array[4] = "";
                array[5] = "";
                array[6] = "";
                return GeneratedMessage.newMessageInfo(SignalMessage.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new SignalMessage();
            }
            case 5: {
                return SignalMessage.DEFAULT_INSTANCE;
            }
        }
    }
}
