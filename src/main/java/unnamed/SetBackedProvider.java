/*
 * Supplies a new ContextSetTask built from the shared lightweight executor, a context and a set
 * taken from two injected providers.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public final class SetBackedProvider implements ProviderInterface {
    public SetBackedProvider(ContextProviderSource lightweightExecutorProvider, ContextProviderSource contextProvider, ContextProviderSource setProvider) {
        this.contextProvider = contextProvider;
        this.setProvider = setProvider;
    }

    public final ContextProviderSource contextProvider;
    public final ContextProviderSource setProvider;

    @Override
    public final Object get() {
        // The executor comes from a static field, so it has to be set before get() is called.
        ListeningExecutor lightweightExecutor = ProviderModule.lightweightExecutor;
        Objects.requireNonNull(lightweightExecutor, "Cannot return null from a non-@Nullable @Provides method");
        // contextProvider must be a ContextHolder, and setProvider must return a Set, or the casts
        // throw.
        return new ContextSetTask(lightweightExecutor, ((ContextHolder) this.contextProvider).getContext(), (Set) this.setProvider.get());
    }
}
