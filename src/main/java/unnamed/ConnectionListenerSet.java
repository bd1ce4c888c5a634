/*
 * Sends a single onEvent call to every ConnectionListener held in the inherited listener set.
 */
package unnamed;

import java.util.Set;

public final class ConnectionListenerSet extends ListenerSet implements ConnectionListener {
    public ConnectionListenerSet(Set listeners) {
        super(listeners);
    }

    @Override
    public final void onEvent() {
        forEachListener(listener -> ((ConnectionListener) listener).onEvent());
    }
}
