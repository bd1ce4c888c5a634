/*
 * Holds one shared EmptyConfig, created when this class is first initialised.
 */
package unnamed;

public final class Defaults {
    public static final EmptyConfig INSTANCE = new EmptyConfig();
}
