/*
 * Handles the calculate button of a compound return calculator. onClick hides the keyboard and
 * checks principal, rate and years. It then computes the final value and the gain and writes them,
 * with the activity's currency prefix, into the bound text views.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.sd.callerid.trueidcaller.calculatordata.ReturnCalculatorActivity;

public final class ReturnCalcClickListener implements View.OnClickListener {
    public final ReturnCalculatorActivity activity;

    public ReturnCalcClickListener(ReturnCalculatorActivity returnCalculatorActivity) {
        this.activity = returnCalculatorActivity;
    }

    @Override
    public final void onClick(View view) {
        boolean valid;
        final ReturnCalculatorActivity returnCalculatorActivity = this.activity;
        returnCalculatorActivity.appUtilities.hideKeyboard(returnCalculatorActivity);
        try {
            // Checks run in order and stop at the first failure, which alone gets a toast;
            // whitespace-only input counts as empty after trimming.
            if (returnCalculatorActivity.binding.principalInput.getText().toString().trim().equals("")) {
                valid = false;
                if (!returnCalculatorActivity.isFinishing()) {
                    Toast.makeText(returnCalculatorActivity, "Please enter Principal amount", Toast.LENGTH_SHORT).show();
                }
            } else if (returnCalculatorActivity.binding.rateInput.getText().toString().trim().equals("")) {
                valid = false;
                if (!returnCalculatorActivity.isFinishing()) {
                    Toast.makeText(returnCalculatorActivity, "Please enter Rate", Toast.LENGTH_SHORT).show();
                }
            } else if (returnCalculatorActivity.binding.yearsInput.getText().toString().trim().length() == 0 || returnCalculatorActivity.binding.yearsInput.getText().toString().trim().length() > 2) {
                valid = false;
                if (!returnCalculatorActivity.isFinishing()) {
                    Toast.makeText(returnCalculatorActivity, "Please enter valid years", Toast.LENGTH_SHORT).show();
                }
            } else {
                valid = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            valid = true;
        }
        if (valid) {
            try {
                double principal = Double.parseDouble(returnCalculatorActivity.binding.principalInput.getText().toString());
                // Compound growth is principal * (1 + rate/100)^years; for 1000 at 10% over 2
                // years this is 1000 * 1.21 = 1210.
                double totalValue = principal * Math.pow((Double.parseDouble(returnCalculatorActivity.binding.rateInput.getText().toString()) / 100.0d) + 1.0d, Double.parseDouble(returnCalculatorActivity.binding.yearsInput.getText().toString()));
                returnCalculatorActivity.binding.principalText.setText(String.format("%s", returnCalculatorActivity.currency + " " + returnCalculatorActivity.appUtilities.formatAmount(principal)));
                // Returns are the growth beyond the principal: 1210 - 1000 = 210 in the example.
                returnCalculatorActivity.binding.returnsText.setText(String.format("%s", returnCalculatorActivity.currency + " " + returnCalculatorActivity.appUtilities.formatAmount(totalValue - principal)));
                returnCalculatorActivity.binding.totalValueText.setText(String.format("%s", returnCalculatorActivity.currency + " " + returnCalculatorActivity.appUtilities.formatAmount(totalValue)));
            } catch (Exception calculationError) {
                calculationError.printStackTrace();
                if (!returnCalculatorActivity.isFinishing()) {
                    Toast.makeText(returnCalculatorActivity, "Something went wrong.please try again", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
