/*
 * Clears the GST screen's amount and rate fields and sets all five result labels back to the
 * currency symbol followed by zero.
 */
package unnamed;

import android.view.View;

import com.sd.callerid.trueidcaller.calculatordata.GSTCalActivity;

/** The GST screen's reset button: empties the inputs and zeroes every result. */
public final class GstResetClickListener implements View.OnClickListener {
    public final GSTCalActivity activity;

    @Override
    public final void onClick(final View view) {
        GSTCalActivity me = this.activity;
        me.binding.etAmount.setText("");
        me.binding.etRate.setText("");
        // Built once and reused for every label; if currencySymbol is "$", each label reads "$ 0".
        String zeroText = me.currencySymbol + " 0";
        me.binding.amountText.setText(zeroText);
        me.binding.gstText.setText(zeroText);
        me.binding.cgstText.setText(zeroText);
        me.binding.sgstText.setText(zeroText);
        me.binding.totalText.setText(zeroText);
    }

    public GstResetClickListener(final GSTCalActivity ref) {
        this.activity = ref;
    }
}
