package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.sd.callerid.trueidcaller.calculatordata.GSTCalActivity;

/** The GST screen's copy button: puts the shown result on the clipboard. */
public final class GstCopyClickListener implements View.OnClickListener {
    public final GSTCalActivity activity;

    /** The shown result as text, one line a figure; copy, share and save hand on this text. */
    public static String resultText(GSTCalActivity me) {
        // Each figure is the TextView's text as shown, with its currency symbol. After a reset,
        // every line reads the zero text.
        return "Amount: " + me.binding.amountText.getText()
                + "\nGST: " + me.binding.gstText.getText()
                + "\nCGST: " + me.binding.cgstText.getText()
                + "\nSGST: " + me.binding.sgstText.getText()
                + "\nTotal: " + me.binding.totalText.getText();
    }

    @Override
    public final void onClick(final View view) {
        // "GST" is only the clip's label; the copied text is resultText.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("GST", resultText(activity)));
        Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show();
    }

    public GstCopyClickListener(final GSTCalActivity ref) {
        this.activity = ref;
    }
}
