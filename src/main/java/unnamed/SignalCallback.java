/*
 * Joins CallbackBase and MessageCallback and redeclares onMessage to take a single String message.
 */
package unnamed;

public interface SignalCallback extends CallbackBase, MessageCallback {
    @Override
    void onMessage(String message);
}
