/*
 * Factory whose execute submits a BundleRequestCallable built around this request to the listening
 * executor and returns the resulting future.
 */
package unnamed;

import android.os.Bundle;

public final class BundleRequest implements Factory {
    public final ListeningExecutor executor;
    public final Bundle bundle;

    public BundleRequest(ListeningExecutor listeningExecutor, Bundle bundle) {
        this.executor = listeningExecutor;
        this.bundle = bundle;
    }

    @Override
    public final ListenableFuture execute() {
        return this.executor.submit(new BundleRequestCallable(this));
    }

    @Override
    public final int getPriority() {
        // Every instance reports the same fixed priority of 30.
        return 30;
    }
}
