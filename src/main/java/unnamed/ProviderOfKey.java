/*
 * Each get wraps the shared ProviderModule.executor in a new ExecutorSignalSource.
 */
package unnamed;

import java.util.Objects;

public final class ProviderOfKey implements ProviderInterface {
    @Override
    public final Object get() {
        final ListeningExecutor executor = ProviderModule.executor;
        // A null executor fails here with a NullPointerException carrying this message.
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        return new ExecutorSignalSource(executor);
    }

    /**
     * The argument is ignored.
     */
    public ProviderOfKey(ContextProviderSource input) {
    }
}
