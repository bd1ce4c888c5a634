/*
 * Protobuf-lite style message with one string field. A shared default instance is registered with
 * LiteMessageBase when the class loads. parseFrom hands parsing to LiteMessageBase with that
 * instance, and dynamicMethod answers the base class's requests by number.
 */
package unnamed;

public final class ProtoMessage2 extends LiteMessageBase implements BuilderInterface {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private String value_;

    static {
        ProtoMessage2 protoMessage2 = new ProtoMessage2();
        DEFAULT_INSTANCE = protoMessage2;
        LiteMessageBase.registerDefault(ProtoMessage2.class, protoMessage2);
    }

    public ProtoMessage2() {
        // A freshly built message holds the empty string, so getValue returns it until the field
        // is set.
        this.value_ = "";
    }

    public static ProtoMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage2 emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage2 parseFrom(ByteSequence bytes, ExtensionTable extensions) {
        return (ProtoMessage2) LiteMessageBase.parsePartial(DEFAULT_INSTANCE, bytes, extensions);
    }

    @Override
    public final Object dynamicMethod(int method, Object input, Object extra) {
        // Dispatches on method minus one: 0 returns 1 as a byte, 2 the schema info, 3 a new
        // message, 4 a new builder and 5 the default instance; any other number returns null.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            Object[] objects = {""};
            ProtoMessage2 protoMessage2 = DEFAULT_INSTANCE;
            return new SchemaInfo(protoMessage2, "", objects);
        } else if (index == 3) {
            return new ProtoMessage2();
        } else {
            if (index == 4) {
                return new ProtoMessage2Builder();
            }
            if (index != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }

    public final String getValue() {
        return this.value_;
    }
}
