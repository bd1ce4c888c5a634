/*
 * Runnable that passes the owner's event to each listener in a list, in list order, on whatever
 * thread runs it.
 */
package unnamed;

import java.util.List;

public final class ListenersNotifier implements Runnable {
    public final List listenersList;
    public final ListenersOwner owner;

    public ListenersNotifier(List listenersList2, ListenersOwner listenersOwner) {
        this.listenersList = listenersList2;
        this.owner = listenersOwner;
    }

    @Override
    public final void run() {
        Iterable iterable = this.listenersList;
        ListenersOwner listenersOwner = this.owner;
        // The raw list is treated as Listener elements, so any other element type throws
        // ClassCastException. The owner's event field is read again for each listener, so a change
        // made during the loop reaches the later listeners.
        for (Listener listener : (Iterable<Listener>) iterable) {
            listener.onEvent(listenersOwner.event);
        }
    }
}
