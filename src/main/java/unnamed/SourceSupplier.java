/*
 * Supplies whatever the source's value field holds when get is called, reading it anew on each
 * call rather than once at construction.
 */
package unnamed;

public final class SourceSupplier implements ProviderInterface {
    public final ProviderSource source;

    public SourceSupplier(ProviderSource providerSource) {
        this.source = providerSource;
    }

    @Override
    public final Object get() {
        return this.source.value;
    }
}
