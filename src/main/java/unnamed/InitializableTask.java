/*
 * Task around a Channel whose first initialize() call submits two callback pairs to the base task;
 * later calls do nothing.
 */
package unnamed;

public final class InitializableTask extends TaskBase {
    public final Channel channel;
    /**
     * Guards the initialized flag so that two threads calling initialize() at the same time cannot
     * both submit.
     */
    public final Object lock = new Object();
    public boolean initialized;

    public InitializableTask(Channel aChannel) {
        this.channel = aChannel;
    }

    // Registers the callbacks only once.
    public final void initialize() {
        synchronized (this.lock) {
            if (!this.initialized) {
                // The flag is set before submitting, so the callbacks are not submitted again even
                // if a submit call throws.
                this.initialized = true;
                submit(new InitSuccessCallback(), new NoOpErrorCallback());
                submit(new TaskSuccessCallback(this), new TaskErrorCallback(this));
            }
        }
    }
}
