/*
 * Builder whose two constructors both start the base builder from SettingsFactory.defaults(), so
 * the starting state is the same either way.
 */
package unnamed;

public final class DefaultSettingsBuilder extends BuilderBase implements BuilderInterface {
    public DefaultSettingsBuilder() {
        super(SettingsFactory.defaults());
    }

    // The options argument is not used.
    public DefaultSettingsBuilder(SettingsOptions options) {
        super(SettingsFactory.defaults());
    }

}
