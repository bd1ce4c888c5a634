/*
 * Applies one audio focus change code to the listener's FocusController when run, choosing a focus
 * state and a player command for each known code and only logging unknown codes.
 */
package unnamed;

public final class AudioFocusChangeTask implements Runnable {
    public final AudioFocusListener listener;
    public final int focusChange;

    @Override
    public final void run() {
        AudioFocusListener focusListener = this.listener;
        int focusChange = this.focusChange;
        FocusController playerinternal = focusListener.player;
        // -3 and -2 are transient losses, -1 a permanent loss, 1 a gain
        if (focusChange == -3 || focusChange == -2) {
            // Only -3 reaches setAudioFocusState(3) without a player command; -2 issues command 0
            // first and then sets state 2.
            if (focusChange != -2) {
                playerinternal.setAudioFocusState(3);
                return;
            }
            playerinternal.executePlayerCommand(0);
            playerinternal.setAudioFocusState(2);
            return;
        }
        if (focusChange == -1) {
            // A permanent loss sends command -1 and then abandons focus, without setting a focus
            // state.
            playerinternal.executePlayerCommand(-1);
            playerinternal.abandonAudioFocus();
            return;
        }
        if (focusChange != 1) {
            LogHelper.logWithValue("Unknown focus change type: ", focusChange, "AudioFocusManager");
        } else {
            // On a gain the state is set to 1 before command 1 is issued.
            playerinternal.setAudioFocusState(1);
            playerinternal.executePlayerCommand(1);
        }
    }

    public AudioFocusChangeTask(AudioFocusListener focusListener, int i) {
        this.listener = focusListener;
        this.focusChange = i;
    }
}
