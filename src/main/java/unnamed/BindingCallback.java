/*
 * One listener serves the start screen's buttons and chooses its action from the tapped view's id.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.sd.callerid.trueidcaller.R;
import com.sd.callerid.trueidcaller.activity.StartActivity;

/** The start screen's buttons: start asks for the permissions; policy and account open the config's links. */
public final class BindingCallback implements View.OnClickListener {
    public final StartActivity activity;

    public BindingCallback(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (view.getId() == R.id.startButton) {
            activity.requestPermissions();
        } else {
            // Any id other than the start and policy buttons opens accountLink, so a new button
            // given this listener takes that branch. Both links come from AdConfig and are opened
            // in whatever app handles ACTION_VIEW.
            String link = view.getId() == R.id.policyButton ? AdConfig.policyUrl : AdConfig.accountLink;
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        }
    }
}
