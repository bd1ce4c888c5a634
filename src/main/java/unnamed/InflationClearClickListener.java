/*
 * Resets the inflation screen: empties the amount, rate and years fields and sets both result
 * labels to the currency symbol plus zero.
 */
package unnamed;

import android.view.View;

import com.sd.callerid.trueidcaller.calculatordata.InflationCalActivity;

/** The inflation screen's clear button: empties the inputs and zeroes both results. */
public final class InflationClearClickListener implements View.OnClickListener {
    public final InflationCalActivity activity;

    @Override
    public final void onClick(final View view) {
        InflationCalActivity me = this.activity;
        me.binding.etAmount.setText("");
        me.binding.etRate.setText("");
        me.binding.etYears.setText("");
        // Built once for both labels; formatting with "%s" returns it unchanged.
        String zeroText = me.currencySymbol + " 0";
        me.binding.tvFutureCost.setText(String.format("%s", zeroText));
        me.binding.tvIncrease.setText(String.format("%s", zeroText));
    }

    public InflationClearClickListener(final InflationCalActivity ref) {
        this.activity = ref;
    }
}
