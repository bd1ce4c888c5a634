/*
 * The thank-you OK button calls finishAffinity, finishing this activity and those below it in the
 * task that share its affinity.
 */
package unnamed;

import android.view.View;

import com.sd.callerid.trueidcaller.activity.ThankYouActivity;

/** The thank-you screen's OK button: closes the app. */
public class ThankYouOkClick implements View.OnClickListener {

    private final ThankYouActivity activity;

    public ThankYouOkClick(ThankYouActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finishAffinity();
    }
}
