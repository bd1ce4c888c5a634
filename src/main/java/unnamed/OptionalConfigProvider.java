/*
 * Factory whose future, obtained from Futures.A, carries NullableHolder.INSTANCE when an
 * OptionalConfig was given at construction and null otherwise.
 */
package unnamed;

public final class OptionalConfigProvider implements Factory {

    public final boolean hasConfig;

    @Override
    public final ListenableFuture create() {
        return Futures.A(hasConfig ? NullableHolder.INSTANCE : null);
    }

    public OptionalConfigProvider(final OptionalConfig optional) {
        // Only whether a config was given is kept; the config itself is not stored.
        this.hasConfig = (optional != null);
    }

    @Override
    public final int getId() {
        return 36;
    }
}
