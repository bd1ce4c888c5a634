/*
 * Binds the PPF calculator layout. PPFCalActivity passes depositInput, rateInput and yearsInput,
 * then totalValueText, investedText and interestText, to DepositCalcClickListener. These fields
 * are therefore that listener's inputs and outputs.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sd.callerid.trueidcaller.R;

/** View binding for activity_ppf_cal.xml, as Android's view binding would generate it. */
public final class ActivityPpfCalBinding {
    private final View rootView;
    public final EditText depositInput;
    public final EditText rateInput;
    public final EditText yearsInput;
    public final Button calculateButton;
    /**
     * Declared order differs from the listener's argument order, which takes totalValueText first,
     * so match fields by name, not position.
     */
    public final TextView investedText;
    public final TextView interestText;
    public final TextView totalValueText;

    private ActivityPpfCalBinding(View rootView) {
        this.rootView = rootView;
        depositInput = rootView.findViewById(R.id.depositInput);
        rateInput = rootView.findViewById(R.id.rateInput);
        yearsInput = rootView.findViewById(R.id.yearsInput);
        calculateButton = rootView.findViewById(R.id.calculateButton);
        investedText = rootView.findViewById(R.id.investedText);
        interestText = rootView.findViewById(R.id.interestText);
        totalValueText = rootView.findViewById(R.id.totalValueText);
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityPpfCalBinding inflate(LayoutInflater inflater) {
        // Inflated detached, with no parent, until the activity sets it as content.
        return new ActivityPpfCalBinding(inflater.inflate(R.layout.activity_ppf_cal, null, false));
    }
}
