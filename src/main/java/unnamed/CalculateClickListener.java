/*
 * Validates the four inputs of the systematic withdrawal screen in order, then simulates
 * month-by-month withdrawals with interest. It writes the final balance and the total withdrawn
 * back into the activity's views.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.sd.callerid.trueidcaller.calculatordata.SWPCalActivity;

import java.util.Objects;

public final class CalculateClickListener implements View.OnClickListener {
    public final SWPCalActivity activity;

    public CalculateClickListener(SWPCalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SWPCalActivity activity = this.activity;
        // Hides the keyboard before validating, so any toast is not covered by it.
        activity.utils.hideKeyboard(activity);
        boolean valid = false;
        // Only the first empty field gets a toast, and the checks run in the order invested
        // amount, withdrawal amount, rate, years. Fields are trimmed first, so input made only of
        // spaces counts as empty.
        if (Objects.requireNonNull(activity.binding.investedAmountInput.getText()).toString().trim().equals("")) {
            if (!activity.isFinishing()) {
                Toast.makeText(activity, "Please Enter Invested Amount", Toast.LENGTH_SHORT).show();
            }
        } else if (Objects.requireNonNull(activity.binding.withdrawalAmountInput.getText()).toString().trim().equals("")) {
            if (!activity.isFinishing()) {
                Toast.makeText(activity, "Please Enter Withdrawal Amount", Toast.LENGTH_SHORT).show();
            }
        } else if (Objects.requireNonNull(activity.binding.rateInput.getText()).toString().trim().equals("")) {
            if (!activity.isFinishing()) {
                Toast.makeText(activity, "Please Enter Rate", Toast.LENGTH_SHORT).show();
            }
        } else if (!Objects.requireNonNull(activity.binding.yearsInput.getText()).toString().trim().equals("")) {
            valid = true;
        } else if (!activity.isFinishing()) {
            Toast.makeText(activity, "Please Enter Years", Toast.LENGTH_SHORT).show();
        }
        // Text that is not empty but is not a number makes parseDouble throw. The catch below
        // turns that into a toast.
        if (valid) {
            try {
                double balance = Double.parseDouble(Objects.requireNonNull(activity.binding.investedAmountInput.getText()).toString());
                double withdrawal = Double.parseDouble(Objects.requireNonNull(activity.binding.withdrawalAmountInput.getText()).toString());
                double rate = Double.parseDouble(Objects.requireNonNull(activity.binding.rateInput.getText()).toString());
                double years = Double.parseDouble(Objects.requireNonNull(activity.binding.yearsInput.getText()).toString());
                // Monthly withdrawal followed by monthly interest on the remainder.
                for (int i = 0; i < years * 12.0d; i++) {
                    // For example, with balance 1000, withdrawal 100 and rate 12, one month gives
                    // remaining 900, interest 12*900/1200 = 9, and a new balance of 909. The loop
                    // runs years*12 times, so 0.5 years means 6 months.
                    double remaining = balance - withdrawal;
                    balance = (rate * remaining) / 1200.0d;
                    balance += remaining;
                }
                activity.binding.finalValueText.setText(String.format("%s", activity.currencySymbol + " " + activity.utils.formatAmount(balance)));
                // The total withdrawn is the fixed monthly withdrawal times the number of months:
                // 100 over 2 years gives 2400.
                activity.binding.totalWithdrawalText.setText(String.format("%s", activity.currencySymbol + " " + activity.utils.formatAmount(withdrawal * (12.0d * years))));
                activity.binding.endBalanceText.setText(String.format("%s", activity.currencySymbol + " " + activity.utils.formatAmount(balance)));
            } catch (Exception e) {
                e.printStackTrace();
                if (!activity.isFinishing()) {
                    Toast.makeText(activity, "Something went wrong.please try again", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
