/*
 * Writes the text from GstCopyClickListener.resultText to a fixed file in the app's internal files
 * directory, then reports the path or a generic failure in a toast.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.sd.callerid.trueidcaller.calculatordata.GSTCalActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

/** The GST screen's save button: writes the shown result to a file in the app's own storage. */
public final class GstSaveClickListener implements View.OnClickListener {
    public final GSTCalActivity activity;

    @Override
    public final void onClick(final View view) {
        // The file name is fixed, so each save overwrites the previous result instead of adding a
        // new file.
        File file = new File(activity.getFilesDir(), "gst_result.txt");
        // try-with-resources closes the stream even when the write throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(GstCopyClickListener.resultText(activity).getBytes(StandardCharsets.UTF_8));
            Toast.makeText(activity, "Saved to " + file.getPath(), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // Any failure is logged and shown as a generic toast; nothing is rethrown into the
            // click handler.
            e.printStackTrace();
            Toast.makeText(activity, "Something went wrong.please try again", Toast.LENGTH_SHORT).show();
        }
    }

    public GstSaveClickListener(final GSTCalActivity ref) {
        this.activity = ref;
    }
}
