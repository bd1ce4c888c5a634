/*
 * Mutable holder that pairs a primary and a secondary configuration; both fields start null.
 */
package unnamed;

public final class ConfigHolder {

    public SecondaryConfig secondaryConfig;
    public PrimaryConfig primaryConfig;

}
