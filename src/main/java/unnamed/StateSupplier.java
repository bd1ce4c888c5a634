/*
 * Provider that returns the source's value field at each get call, so later changes to that field
 * are seen.
 */
package unnamed;

public final class StateSupplier implements ProviderInterface {
    public final ProviderSource state;

    public StateSupplier(ProviderSource providerState) {
        this.state = providerState;
    }

    @Override
    public final Object get() {
        return this.state.value;
    }
}
