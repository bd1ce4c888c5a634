/*
 * Supplies a new ContextTask that pairs the shared lightweight executor with the application
 * context. It reads the context from the configuration provider, which must be an
 * AppContextHolder.
 */
package unnamed;

import java.util.Objects;

public final class AnalyticsProvider implements ProviderInterface {
    public AnalyticsProvider(ContextProviderSource lightweightExecutorProvider, ContextProviderSource configProvider) {
        this.contextProvider = lightweightExecutorProvider;
        this.configProvider = configProvider;
    }

    public final ContextProviderSource configProvider;
    public final ContextProviderSource contextProvider;

    @Override
    public final Object get() {
        // The executor comes from a static field rather than from the injected provider, so it has
        // to be set before get() is called.
        ListeningExecutor lightweightExecutor = ProviderModule.lightweightExecutor;
        Objects.requireNonNull(lightweightExecutor, "Cannot return null from a non-@Nullable @Provides method");
        // The cast fails with a ClassCastException if configProvider is not an AppContextHolder.
        return new ContextTask(lightweightExecutor, ((AppContextHolder) this.configProvider).getContext());
    }
}
