/*
 * Executor that runs every submitted task on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class MainThreadExecutor implements Executor {
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        // Tasks are queued on the main looper rather than run inline, even when execute is called
        // from the main thread.
        this.handler.post(command);
    }
}
