package unnamed;

import com.sd.callerid.trueidcaller.calculatordata.EPFCalActivity;

public final class CalActivityCallback implements AdHelper.OnAdClosedListener {

    public final EPFCalActivity activity;

    public CalActivityCallback(EPFCalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
        this.activity.exitWithAd();
    }
}
