/*
 * Builder that starts from the ConfigProto default instance; both constructors do the same, and
 * the second does not read its argument.
 */
package unnamed;

public final class DefaultConfig extends BuilderBase implements BuilderInterface {
    public DefaultConfig() {
        super(ConfigProto.getDefaultInstance());
    }

    public DefaultConfig(ConfigProtoAccess access) {
        super(ConfigProto.getDefaultInstance());
    }
}
