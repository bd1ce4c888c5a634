/*
 * Forwards ad events to the listener set given to the ListenerDispatcher base. Each callback
 * passes dispatch a lambda that casts a listener to AdEventListener and calls the same method with
 * the same argument.
 */
package unnamed;

import java.util.Set;

public final class ListenerBroadcaster extends ListenerDispatcher implements AdEventListener {
    public ListenerBroadcaster(Set set) {
        super(set);
    }

    @Override
    public final void onDataLoaded(final AdEventData data) {
        // The lambda captures the event data by reference, so listeners receive the very object
        // this method got, not a copy.
        dispatch(listener -> ((AdEventListener) listener).onDataLoaded(data));
    }

    @Override
    public final void onEventFinished() {
        dispatch(listener -> ((AdEventListener) listener).onEventFinished());
    }

    @Override
    public final void onDataReceived(final AdEventData data) {
        dispatch(listener -> ((AdEventListener) listener).onDataReceived(data));
    }

    @Override
    public final void onDataUpdated(final AdEventData data) {
        dispatch(listener -> ((AdEventListener) listener).onDataUpdated(data));
    }

    @Override
    public final void onStateChanged(final boolean flag) {
        dispatch(listener -> ((AdEventListener) listener).onStateChanged(flag));
    }

    @Override
    public final void onFlagChanged(final boolean flag) {
        dispatch(listener -> ((AdEventListener) listener).onFlagChanged(flag));
    }
}
