package unnamed;

import com.sd.callerid.trueidcaller.activity.StartActivity;

/** The start screen's house interstitial: closing it runs the pending step. */
public final class AdCallback2 implements AdConfig.AdCallback {
    public final StartActivity activity;

    public AdCallback2(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        activity.openNextScreen();
    }
}
