/*
 * Builds a new ProvidedService on each get from the shared resource singleton and a context type
 * from the second provider, which must be a ModuleProvider. The first constructor argument is
 * ignored, and a null singleton throws.
 */
package unnamed;

import java.util.Objects;

public final class ServiceProvider implements ProviderInterface {
    public final ProviderSource provider;

    public ServiceProvider(ProviderSource AProvider, ProviderSource bProvider) {
        this.provider = bProvider;
    }

    @Override
    public final Object get() {
        SharedResource resource = SharedResources.INSTANCE;
        Objects.requireNonNull(resource, "Cannot return null from a non-@Nullable @Provides method");
        ContextProviderType bProvider = ((ModuleProvider) this.provider).provide();
        return new ProvidedService(resource, bProvider);
    }
}
