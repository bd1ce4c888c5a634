package unnamed;

import android.content.Intent;
import android.view.View;

import com.sd.callerid.trueidcaller.calculatordata.GSTCalActivity;

/** The GST screen's share button: sends the shown result as text through a chooser. */
public final class GstShareClickListener implements View.OnClickListener {
    public final GSTCalActivity activity;

    @Override
    public final void onClick(final View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, GstCopyClickListener.resultText(activity));
        // The chooser lists the apps that take text/plain and remembers no default.
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }

    public GstShareClickListener(final GSTCalActivity ref) {
        this.activity = ref;
    }
}
