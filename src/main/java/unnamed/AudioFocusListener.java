/*
 * Receives audio focus changes and hands each one to the player as a task posted on the given
 * handler.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final Handler handler;
    public final PlayerController player;

    public AudioFocusListener(PlayerController player, Handler handler) {
        this.player = player;
        this.handler = handler;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // Posting moves the work onto the handler's thread instead of whichever thread the audio
        // system calls back on.
        this.handler.post(new AudioFocusChangeTask(this, focusChange));
    }
}
