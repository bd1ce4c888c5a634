/*
 * Checks the amount, rate and years fields in that order and stops at the first empty one with a
 * toast. Otherwise it parses all three and writes the future cost and the increase, both formatted
 * by adManager.formatAmount, to the two result labels.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.sd.callerid.trueidcaller.calculatordata.InflationCalActivity;

import java.util.Objects;

/**
 * Computes what the present amount will cost after the years at the yearly inflation rate,
 * compounded once a year, and the increase over the present amount.
 */
public final class InflationCalcClickListener implements View.OnClickListener {
    public final InflationCalActivity activity;

    @Override
    public final void onClick(final View view) {
        InflationCalActivity me = this.activity;
        // The keyboard is hidden first, so it is gone whether a toast or a result follows.
        me.adManager.hideKeyboard(me);
        // trim() makes a field holding only spaces count as empty; requireNonNull throws if
        // getText() returns null, and this check sits outside the try.
        if (Objects.requireNonNull(me.binding.etAmount.getText()).toString().trim().equals("")) {
            // Toasts are skipped while the activity is finishing.
            if (!me.isFinishing()) {
                Toast.makeText(me, "Please enter amount", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        if (Objects.requireNonNull(me.binding.etRate.getText()).toString().trim().equals("")) {
            if (!me.isFinishing()) {
                Toast.makeText(me, "Please enter inflation rate", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        if (Objects.requireNonNull(me.binding.etYears.getText()).toString().trim().equals("")) {
            if (!me.isFinishing()) {
                Toast.makeText(me, "Please enter years", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        // Empty fields were rejected above, so a failure here comes from text that is not a
        // number, such as "1.2.3", and the catch turns it into a generic toast.
        try {
            // These parse the untrimmed text; Double.parseDouble itself ignores leading and
            // trailing whitespace.
            double amount = Double.parseDouble(me.binding.etAmount.getText().toString());
            double rate = Double.parseDouble(me.binding.etRate.getText().toString());
            // Years is a double, so fractional years compound partially through Math.pow: 1.5
            // years at 10% gives 1.1^1.5 ≈ 1.1537.
            double years = Double.parseDouble(me.binding.etYears.getText().toString());
            // 1000 at 6% for 10 years: 1000 x 1.06^10 = 1790.85, an increase of 790.85.
            double futureCost = amount * Math.pow(1.0d + rate / 100.0d, years);
            // Formatting with "%s" passes the concatenated string through unchanged.
            me.binding.tvFutureCost.setText(String.format("%s", me.currencySymbol + " " + me.adManager.formatAmount(futureCost)));
            me.binding.tvIncrease.setText(String.format("%s", me.currencySymbol + " " + me.adManager.formatAmount(futureCost - amount)));
        } catch (Exception e) {
            e.printStackTrace();
            if (!me.isFinishing()) {
                Toast.makeText(me, "Something went wrong.please try again", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public InflationCalcClickListener(final InflationCalActivity ref) {
        this.activity = ref;
    }
}
