/*
 * Function that sets one named ConfigValue on the ConfigBuilder it receives and returns that same
 * builder, so several such functions can be chained.
 */
package unnamed;

public final class ValueSetterFunction implements Function {
    public final String name;
    public final ConfigValue value;

    public ValueSetterFunction(String name, ConfigValue value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final Object apply(final Object o) {
        ConfigBuilder builder = (ConfigBuilder) o;
        builder.setValue(name, value);
        return builder;
    }
}
