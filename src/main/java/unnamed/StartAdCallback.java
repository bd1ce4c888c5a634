package unnamed;

import com.sd.callerid.trueidcaller.activity.StartActivity;

/** The start screen's house interstitial: closing it runs the pending step. */
public final class StartAdCallback implements AdConfig.AdCallback {
    public final StartActivity activity;

    public StartAdCallback(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        // Runs when the house ad closes, so the next screen opens only after it.
        activity.openNextScreen();
    }
}
