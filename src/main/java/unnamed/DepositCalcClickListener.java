/*
 * Turns a per-period deposit, a yearly rate and a duration into the future value, the total paid
 * in and the interest, and writes each as currency text into three views. The constructor fixes
 * every input view, label and conversion factor, so one class can serve several screens. onClick
 * checks that no input is blank, converts the rate and duration to per-period figures, and applies
 * the annuity-due formula, in which each deposit also earns interest for its own period.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Calculate button of the RD, SIP and PPF screens: a deposit each period, compounded each period and
 * counted from its start, as ReturnCalcClickListener does for one principal.
 */
public final class DepositCalcClickListener implements View.OnClickListener {
    private final Activity activity;
    private final String currency;
    private final EditText amountInput;
    private final EditText rateInput;
    private final EditText periodInput;
    /**
     * Labels for the blank-input toast, indexed in the same order as the amount, rate and period
     * inputs checked in onClick.
     */
    private final String[] inputNames;
    private final double rateDivisor;
    private final int periodsPerInput;
    private final TextView totalText;
    private final TextView depositedText;
    private final TextView interestText;

    /** rateDivisor turns the yearly % into the rate a period; periodsPerInput turns the entered period into periods. */
    public DepositCalcClickListener(Activity activity, String currency, EditText amountInput, EditText rateInput, EditText periodInput,
                                    String[] inputNames, double rateDivisor, int periodsPerInput,
                                    TextView totalText, TextView depositedText, TextView interestText) {
        this.activity = activity;
        this.currency = currency;
        this.amountInput = amountInput;
        this.rateInput = rateInput;
        this.periodInput = periodInput;
        this.inputNames = inputNames;
        this.rateDivisor = rateDivisor;
        this.periodsPerInput = periodsPerInput;
        this.totalText = totalText;
        this.depositedText = depositedText;
        this.interestText = interestText;
    }

    @Override
    public final void onClick(View view) {
        AdManager appUtilities = AdManager.getInstance();
        appUtilities.hideKeyboard(activity);
        EditText[] inputs = {amountInput, rateInput, periodInput};
        for (int i = 0; i < inputs.length; i++) {
            // The first blank input stops the click with its own label, and later inputs are not
            // checked.
            if (inputs[i].getText().toString().trim().equals("")) {
                if (!activity.isFinishing()) {
                    Toast.makeText(activity, "Please enter " + inputNames[i], Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
        try {
            double amount = Double.parseDouble(amountInput.getText().toString());
            double rate = Double.parseDouble(rateInput.getText().toString()) / rateDivisor;
            double periods = Double.parseDouble(periodInput.getText().toString()) * periodsPerInput;
            // Example with rateDivisor 1200 and periodsPerInput 12: 1000 at 12% for 1 gives rate
            // 0.01 and 12 periods, so total = 1000 x (1.01^12 - 1) / 0.01 x 1.01 = 12809.33,
            // deposited 12000 and interest 809.33.
            double total = amount * ((Math.pow(1.0d + rate, periods) - 1.0d) / rate) * (1.0d + rate);
            double deposited = amount * periods;
            totalText.setText(String.format("%s", currency + " " + appUtilities.formatAmount(total)));
            depositedText.setText(String.format("%s", currency + " " + appUtilities.formatAmount(deposited)));
            interestText.setText(String.format("%s", currency + " " + appUtilities.formatAmount(total - deposited)));
        } catch (Exception calculationError) {
            calculationError.printStackTrace();
            if (!activity.isFinishing()) {
                Toast.makeText(activity, "Something went wrong.please try again", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
