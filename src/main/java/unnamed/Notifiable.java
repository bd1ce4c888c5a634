/*
 * Callback contract for being told that something has changed.
 */
package unnamed;

public interface Notifiable {
    void notifyChanged();
}
