/*
 * Factory that, on each create call, submits a new ContextBinding built around itself, and so
 * around its context, to the listening executor and returns that future.
 */
package unnamed;

import android.content.Context;

public final class ContextProviderFactory implements Factory {

    @Override
    public final int getId() {
        return 18;
    }

    @Override
    public final ListenableFuture create() {
        return this.executor.submit(new ContextBinding(this));
    }

    public final Context context;
    public final ListeningExecutor executor;

    public ContextProviderFactory(Context context, ListeningExecutor listeningExecutor) {
        this.context = context;
        this.executor = listeningExecutor;
    }
}
