/*
 * Looks up activity_std_code's views once and keeps them in public fields: the STD and ISD radio
 * buttons and the code input, beside the root that inflate builds with no parent. The code input
 * is an auto-complete field, so its suggestions come only from an adapter the screen sets on it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.RadioButton;

import com.sd.callerid.trueidcaller.R;

/** View binding for activity_std_code.xml, as Android's view binding would generate it. */
public final class StdCodeBinding {
    private final View rootView;
    public final RadioButton stdRadioButton;
    public final RadioButton isdRadioButton;
    public final AutoCompleteTextView codeInput;

    private StdCodeBinding(View rootView) {
        this.rootView = rootView;
        stdRadioButton = rootView.findViewById(R.id.stdRadioButton);
        isdRadioButton = rootView.findViewById(R.id.isdRadioButton);
        codeInput = rootView.findViewById(R.id.codeInput);
    }

    public View getRoot() {
        return rootView;
    }

    public static StdCodeBinding inflate(LayoutInflater inflater) {
        return new StdCodeBinding(inflater.inflate(R.layout.activity_std_code, null, false));
    }
}
