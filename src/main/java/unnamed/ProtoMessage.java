/*
 * Generated-style message type with a byte field and an int field. Its shared default instance is
 * registered with BaseMessage when the class loads, and newBuilder and parseFrom both work from
 * that default instance.
 */
package unnamed;

public final class ProtoMessage extends BaseMessage implements BuilderInterface {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private Bytes field = Bytes.DEFAULT;
    private int number;

    static {
        // The default instance must exist and be registered before newBuilder or parseFrom is
        // used, which is why it is built in the static initializer.
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        BaseMessage.registerDefault(ProtoMessage.class, protoMessage);
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void clearNumber(ProtoMessage protoMessage) {
        protoMessage.number = 0;
    }

    public static void setField(ProtoMessage protoMessage, Bytes bytes) {
        protoMessage.field = bytes;
    }

    public static ProtoMessage parseFrom(Bytes bytes, ParseExtensions extensions) {
        return (ProtoMessage) BaseMessage.parse(DEFAULT_INSTANCE, bytes, extensions);
    }

    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
        // The operation code is shifted by one before it is compared. Codes 1, 3, 4, 5 and 6
        // return a byte 1, a MessageLayout, a new message, a new builder and the default instance.
        // Every other code returns null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        return i2 != 5 ? null : DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(null);
                }
                return new ProtoMessage();
            }
            return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        return (byte) 1;
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Bytes getField() {
        return this.field;
    }

    public final int getNumber() {
        return this.number;
    }
}
