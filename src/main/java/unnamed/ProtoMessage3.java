/*
 * Protobuf-lite style message with an int flags field and an optional ConfigMessage field. It is
 * built around one shared default instance, which is created in the static block and registered
 * with LiteMessageBase. Builders, parsing and the runtime's dynamicMethod requests all start from
 * that instance.
 */
package unnamed;

public final class ProtoMessage3 extends LiteMessageBase
        implements BuilderInterface {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private int flags_;
    private ConfigMessage config_;

    public static void setConfig(ProtoMessage3 message, ConfigMessage config) {
        // getClass throws NullPointerException on a null config, so config_ can only be set to a
        // non-null message.
        config.getClass();
        message.config_ = config;

    }

    public static ProtoMessageBuilder newBuilder() {
        return (ProtoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoMessage3 parseFrom(ByteData data, ExtensionLookup extensions) {
        return (ProtoMessage3) LiteMessageBase.parseMessage(DEFAULT_INSTANCE, data, extensions);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg, Object extra) {
        // Method codes are shifted down by one: code 1 returns the byte 1, 2 returns null, 3 the
        // schema info, 4 a new message, 5 a new builder and 6 the default instance. Any other code
        // returns null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 3: {
                return new ProtoMessage3();
            }
            case 4: {
                return new ProtoMessageBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    public static void setFlags(ProtoMessage3 message) { message.flags_ = 32; }

    public static ProtoMessage3 getDefaultInstance() { return DEFAULT_INSTANCE; }

    public final int getFlags() { return flags_; }

    /**
     * An unset config reads as ConfigMessage's default instance rather than null.
     */
    public final ConfigMessage getConfig() { return config_ == null ? ConfigMessage.getDefaultInstance() : config_; }

    static {
        ProtoMessage3 instance = new ProtoMessage3();
        DEFAULT_INSTANCE = instance;
        LiteMessageBase.registerDefaultInstance(ProtoMessage3.class, instance);
    }
}
