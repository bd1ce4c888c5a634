/*
 * Holds the SIP calculator layout's views as fields: three inputs (investment, rate, years), the
 * calculate button and three result texts (invested, returns, total). inflate is the only way to
 * create an instance, and getRoot returns the inflated tree for the screen to show.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sd.callerid.trueidcaller.R;

/** View binding for activity_sip_cal.xml, as Android's view binding would generate it. */
public final class ActivitySipCalBinding {
    private final View rootView;
    public final EditText investmentInput;
    public final EditText rateInput;
    public final EditText yearsInput;
    public final Button calculateButton;
    public final TextView investedText;
    public final TextView returnsText;
    public final TextView totalValueText;

    private ActivitySipCalBinding(View rootView) {
        this.rootView = rootView;
        // The lookups happen once here; a missing id leaves its field null.
        investmentInput = rootView.findViewById(R.id.investmentInput);
        rateInput = rootView.findViewById(R.id.rateInput);
        yearsInput = rootView.findViewById(R.id.yearsInput);
        calculateButton = rootView.findViewById(R.id.calculateButton);
        investedText = rootView.findViewById(R.id.investedText);
        returnsText = rootView.findViewById(R.id.returnsText);
        totalValueText = rootView.findViewById(R.id.totalValueText);
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivitySipCalBinding inflate(LayoutInflater inflater) {
        // The layout is inflated without a parent and is not attached, so the screen must attach
        // getRoot() itself.
        return new ActivitySipCalBinding(inflater.inflate(R.layout.activity_sip_cal, null, false));
    }
}
