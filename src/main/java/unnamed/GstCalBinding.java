/*
 * Inflates the GST layout and holds its views: amount and rate inputs, the addGstButton check box,
 * calculate, reset and info buttons, five result text views, and copy, share and save buttons.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.sd.callerid.trueidcaller.R;

/** View binding for activity_gst_cal.xml, as Android's view binding would generate it. */
public final class GstCalBinding {
    private final View rootView;
    public final EditText etAmount;
    public final EditText etRate;
    /**
     * A CheckBox, so it carries a checked state as well as taking clicks.
     */
    public final CheckBox addGstButton;
    public final Button btnCalculate;
    public final Button btnReset;
    public final Button btnInfo;
    /**
     * GstCopyClickListener.resultText reads these five views in this order to build the text the
     * copy button puts on the clipboard.
     */
    public final TextView amountText;
    public final TextView gstText;
    public final TextView cgstText;
    public final TextView sgstText;
    public final TextView totalText;
    public final Button btnCopy;
    public final Button btnShare;
    public final Button btnSave;

    private GstCalBinding(View rootView) {
        this.rootView = rootView;
        etAmount = rootView.findViewById(R.id.etAmount);
        etRate = rootView.findViewById(R.id.etRate);
        addGstButton = rootView.findViewById(R.id.addGstButton);
        btnCalculate = rootView.findViewById(R.id.btnCalculate);
        btnReset = rootView.findViewById(R.id.btnReset);
        btnInfo = rootView.findViewById(R.id.btnInfo);
        amountText = rootView.findViewById(R.id.amountText);
        gstText = rootView.findViewById(R.id.gstText);
        cgstText = rootView.findViewById(R.id.cgstText);
        sgstText = rootView.findViewById(R.id.sgstText);
        totalText = rootView.findViewById(R.id.totalText);
        btnCopy = rootView.findViewById(R.id.btnCopy);
        btnShare = rootView.findViewById(R.id.btnShare);
        btnSave = rootView.findViewById(R.id.btnSave);
    }

    public View getRoot() {
        return rootView;
    }

    public static GstCalBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent; getRoot gives the view the activity shows.
        return new GstCalBinding(inflater.inflate(R.layout.activity_gst_cal, null, false));
    }
}
