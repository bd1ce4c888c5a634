/*
 * Provider that builds a new ContextProviderFactory on each get() call. The factory pairs the
 * context from the stored source with the executor held statically in ProviderModule.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class ContextualProvider implements ProviderInterface {
    public final ContextProviderSource contextProvider;

    public ContextualProvider(
        ContextProviderSource contextProviderSource,
        ContextProviderSource executorProviderSource
    ) {
        // The second source argument is accepted but never stored.
        contextProvider = contextProviderSource;
    }

    @Override
    public Object get() {
        // The cast assumes the source is an AppContextProvider; any other implementation throws
        // ClassCastException here.
        Context context = ((AppContextProvider) contextProvider).getContext();

        // Get the tasking executor.
        ListeningExecutor executor = ProviderModule.executor;
        // A null static executor fails here with NullPointerException, before any factory is
        // built.
        Objects.requireNonNull(executor,  "Cannot return null from a non-@Nullable @Provides method");

        ContextProviderFactory factory = new ContextProviderFactory(context, executor);
        return factory;
    }
}
