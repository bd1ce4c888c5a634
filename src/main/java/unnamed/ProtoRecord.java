/*
 * Read-only message holding a flag and three strings, with a shared default instance registered
 * when the class loads. dynamicMethod answers the runtime's numbered requests with the default
 * instance, new instances, a builder or message info.
 */
package unnamed;

@Deprecated
public final class ProtoRecord extends LiteMessage implements BuilderInterface {

    private static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();

    private int bitField;
    private boolean flag;
    /**
     * Strings start empty rather than null, so the getters return empty text on the default
     * instance.
     */
    private String label = "";
    private String text = "";
    private String detail = "";

    static {
        LiteMessage.registerDefaultInstance(ProtoRecord.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Shifts the request number down by one: method 4 gives case 3, a new empty record, and
        // method 6 the default instance. Numbers outside 1..6 return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ProtoRecord();
            case 4:
                return new ProtoRecordBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean getFlag() {
        return this.flag;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getText() {
        return this.text;
    }
}
