/*
 * Forwards a completion signal to the ready handler of the channel held by the given
 * InitializableTask.
 */
package unnamed;

public final class AdReadyCallback implements Callback3 {
    public final InitializableTask manager;

    public AdReadyCallback(InitializableTask manager) {
        this.manager = manager;
    }

    @Override
    public final void onComplete() {
        this.manager.channel.onReady();
    }
}
