/*
 * Dialog base that keeps selection listeners in insertion order.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class SelectableDialogFragment<S> extends Payload {
    public final LinkedHashSet<SelectionListener<S>> listeners = new LinkedHashSet<>();

    public boolean addListener(SelectionListener<S> listener) {
        // Backed by a set, so adding a listener that is already present returns false and does not
        // add a duplicate.
        return this.listeners.add(listener);
    }
}
