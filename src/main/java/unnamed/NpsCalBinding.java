/*
 * Binds activity_nps_cal's views once. inflate builds the layout with no parent. The private
 * constructor then looks up, by id, the three input fields, the calculate, clear and info buttons
 * and the two result texts. It keeps each in a public field for the screen to read and wire.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sd.callerid.trueidcaller.R;

/** View binding for activity_nps_cal.xml, as Android's view binding would generate it. */
public final class NpsCalBinding {
    private final View rootView;
    public final EditText etAmount;
    public final EditText etRate;
    public final EditText etYears;
    public final Button btnCalculate;
    public final Button btnClear;
    public final Button btnInfo;
    public final TextView tvFutureCost;
    public final TextView tvIncrease;

    private NpsCalBinding(View rootView) {
        this.rootView = rootView;
        // Each lookup searches only this root, so a field ends up null if the layout has no view
        // with that id.
        etAmount = rootView.findViewById(R.id.etAmount);
        etRate = rootView.findViewById(R.id.etRate);
        etYears = rootView.findViewById(R.id.etYears);
        btnCalculate = rootView.findViewById(R.id.btnCalculate);
        btnClear = rootView.findViewById(R.id.btnClear);
        btnInfo = rootView.findViewById(R.id.btnInfo);
        tvFutureCost = rootView.findViewById(R.id.tvFutureCost);
        tvIncrease = rootView.findViewById(R.id.tvIncrease);
    }

    public View getRoot() {
        return rootView;
    }

    public static NpsCalBinding inflate(LayoutInflater inflater) {
        return new NpsCalBinding(inflater.inflate(R.layout.activity_nps_cal, null, false));
    }
}
