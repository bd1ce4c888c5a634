/*
 * Clear-button handler for the FD calculator screen. It empties the principal, rate and years
 * inputs, then resets the principal, interest and maturity labels to the currency symbol followed
 * by 0.
 */
package unnamed;

import android.view.View;

import com.sd.callerid.trueidcaller.calculatordata.FDCalActivity;

public final class FdClearClickListener implements View.OnClickListener {
    public final FDCalActivity activity;

    @Override
    public final void onClick(final View view) {
        FDCalActivity me = this.activity;
        try {
            me.binding.etPrincipal.setText("");
            me.binding.etRate.setText("");
            me.binding.etYears.setText("");

            String zeroText = me.currencySymbol + " 0";
            me.binding.tvPrincipal.setText(String.format("%s", zeroText));
            me.binding.tvInterest.setText(String.format("%s", zeroText));
            me.binding.tvMaturity.setText(String.format("%s", zeroText));
        } catch (Exception e) {
            // Any exception while resetting the views is printed and swallowed, so the steps after
            // the failing one are skipped.
            e.printStackTrace();
        }
    }

    public FdClearClickListener(final FDCalActivity ref) {
        this.activity = ref;
    }
}
