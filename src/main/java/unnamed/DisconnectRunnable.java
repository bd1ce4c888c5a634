/*
 * Runnable that disconnects the holder's current connection, if there is one, and then flushes
 * Binder commands pending on the calling thread.
 */
package unnamed;

import android.os.Binder;

public final class DisconnectRunnable implements Runnable {
    public final ServiceConnectionHolder holder;

    public DisconnectRunnable(ServiceConnectionHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        ServiceConnectionHolder serviceConnection = holder;
        // A null connection means nothing is bound, so the run does nothing and nothing is
        // flushed.
        if (serviceConnection.connection != null) {
            serviceConnection.connection.disconnect();
            Binder.flushPendingCommands();
        }
    }
}
