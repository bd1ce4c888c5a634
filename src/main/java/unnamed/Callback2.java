/*
 * Declares a callback with two notifications: one for when something is shown and one for when it
 * is dismissed.
 */
package unnamed;

public interface Callback2 {
    void onDismiss();

    void onShow();
}
