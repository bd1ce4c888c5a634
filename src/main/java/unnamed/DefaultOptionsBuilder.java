/*
 * Builder whose two constructors both start the base builder from SettingsFactoryLite.defaults(),
 * so the starting state is the same either way.
 */
package unnamed;

public final class DefaultOptionsBuilder extends BuilderBase implements BuilderInterface {
    public DefaultOptionsBuilder() {
        super(SettingsFactoryLite.defaults());
    }

    // The options argument is not used.
    public DefaultOptionsBuilder(SettingsOptionsLite options) {
        super(SettingsFactoryLite.defaults());
    }

}
