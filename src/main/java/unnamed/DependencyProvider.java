/*
 * Provides a new ServiceTask on each get, built from the static ProviderModule executor and the
 * service returned by the stored provider.
 */
package unnamed;

import java.util.Objects;

public final class DependencyProvider implements ProviderInterface {
    public final ContextProviderSource provider;

    public DependencyProvider(ContextProviderSource unusedSource, ContextProviderSource contextProviderSource) {
        this.provider = contextProviderSource;
    }

    @Override
    public final Object get() {
        ListeningExecutor executor = ProviderModule.executor;
        // A null static executor throws NullPointerException with this message instead of
        // producing a task.
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        return new ServiceTask(executor, (ProvidedService) this.provider.get());
    }
}
