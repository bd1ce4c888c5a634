/*
 * Binds the RD calculator layout. RDCalActivity hands amountInput, rateInput and periodInput with
 * maturityText, depositedText and interestText to DepositCalcClickListener. clearButton goes to
 * ClearClickListener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sd.callerid.trueidcaller.R;

/** View binding for activity_rd_cal.xml, as Android's view binding would generate it. */
public final class ActivityRdCalBinding {
    private final View rootView;
    public final EditText amountInput;
    public final EditText rateInput;
    public final EditText periodInput;
    public final Button calculateButton;
    /**
     * Unlike the PPF binding, this one has a clear button; its listener is given the activity, not
     * this binding.
     */
    public final Button clearButton;
    /**
     * The listener takes maturity, deposited, interest in that order, while the fields are
     * declared maturity, interest, deposited.
     */
    public final TextView maturityText;
    public final TextView interestText;
    public final TextView depositedText;

    private ActivityRdCalBinding(View rootView) {
        this.rootView = rootView;
        amountInput = rootView.findViewById(R.id.amountInput);
        rateInput = rootView.findViewById(R.id.rateInput);
        periodInput = rootView.findViewById(R.id.periodInput);
        calculateButton = rootView.findViewById(R.id.calculateButton);
        clearButton = rootView.findViewById(R.id.clearButton);
        maturityText = rootView.findViewById(R.id.maturityText);
        interestText = rootView.findViewById(R.id.interestText);
        depositedText = rootView.findViewById(R.id.depositedText);
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityRdCalBinding inflate(LayoutInflater inflater) {
        // Null parent and no attach, so the root joins the window only through
        // setContentView(getRoot()).
        return new ActivityRdCalBinding(inflater.inflate(R.layout.activity_rd_cal, null, false));
    }
}
