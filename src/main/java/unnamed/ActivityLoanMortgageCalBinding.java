/*
 * Binds the loan and mortgage calculator layout: a back button, three inputs, a calculate button
 * and three result fields. LoanMortgageCalActivity attaches its listeners to btnCalculate and
 * btnBack through these fields after setContentView(getRoot()).
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sd.callerid.trueidcaller.R;

/** View binding for activity_loan_mortgage_cal.xml, as Android's view binding would generate it. */
public final class ActivityLoanMortgageCalBinding {
    private final View rootView;
    public final Button btnBack;
    /**
     * Amount, rate and years are read as text by the calculate listener; this class does no
     * parsing or checking.
     */
    public final EditText etLoanAmount;
    public final EditText etInterestRate;
    public final EditText etLoanYears;
    public final Button btnCalculate;
    /**
     * Monthly payment, total interest and total payment are written into these three fields.
     */
    public final TextView tvMonthlyPayment;
    public final TextView tvTotalInterest;
    public final TextView tvTotalPayment;

    private ActivityLoanMortgageCalBinding(View rootView) {
        this.rootView = rootView;
        // A null from a missing id would surface only when the activity sets the button's
        // listener.
        btnBack = rootView.findViewById(R.id.btnBack);
        etLoanAmount = rootView.findViewById(R.id.etLoanAmount);
        etInterestRate = rootView.findViewById(R.id.etInterestRate);
        etLoanYears = rootView.findViewById(R.id.etLoanYears);
        btnCalculate = rootView.findViewById(R.id.btnCalculate);
        tvMonthlyPayment = rootView.findViewById(R.id.tvMonthlyPayment);
        tvTotalInterest = rootView.findViewById(R.id.tvTotalInterest);
        tvTotalPayment = rootView.findViewById(R.id.tvTotalPayment);
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityLoanMortgageCalBinding inflate(LayoutInflater inflater) {
        // Root is not attached here; setContentView(getRoot()) is what adds it.
        return new ActivityLoanMortgageCalBinding(inflater.inflate(R.layout.activity_loan_mortgage_cal, null, false));
    }
}
