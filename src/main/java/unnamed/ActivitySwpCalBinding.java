/*
 * Holds the SWP calculator layout's eight views as fields: four inputs (invested amount,
 * withdrawal amount, rate, years), the calculate button and three results (final value, total
 * withdrawal, end balance). inflate builds the tree and hands it to the private constructor, and
 * getRoot gives it back for the screen to show.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sd.callerid.trueidcaller.R;

/** View binding for activity_swp_cal.xml, as Android's view binding would generate it. */
public final class ActivitySwpCalBinding {
    private final View rootView;
    public final EditText investedAmountInput;
    public final EditText withdrawalAmountInput;
    public final EditText rateInput;
    public final EditText yearsInput;
    public final Button calculateButton;
    public final TextView finalValueText;
    public final TextView totalWithdrawalText;
    public final TextView endBalanceText;

    private ActivitySwpCalBinding(View rootView) {
        this.rootView = rootView;
        // Each view is looked up once, when the binding is built; a field is null if the layout
        // has no view with that id.
        investedAmountInput = rootView.findViewById(R.id.investedAmountInput);
        withdrawalAmountInput = rootView.findViewById(R.id.withdrawalAmountInput);
        rateInput = rootView.findViewById(R.id.rateInput);
        yearsInput = rootView.findViewById(R.id.yearsInput);
        calculateButton = rootView.findViewById(R.id.calculateButton);
        finalValueText = rootView.findViewById(R.id.finalValueText);
        totalWithdrawalText = rootView.findViewById(R.id.totalWithdrawalText);
        endBalanceText = rootView.findViewById(R.id.endBalanceText);
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivitySwpCalBinding inflate(LayoutInflater inflater) {
        // The tree is created detached (null parent, attachToRoot false), so nothing appears until
        // the caller attaches getRoot().
        return new ActivitySwpCalBinding(inflater.inflate(R.layout.activity_swp_cal, null, false));
    }
}
