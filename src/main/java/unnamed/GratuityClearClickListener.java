/*
 * Empties both inputs and resets tvGratuity to the currency symbol followed by 0.
 */
package unnamed;

import android.view.View;

import com.sd.callerid.trueidcaller.calculatordata.GratuityCalActivity;

/** The gratuity screen's clear button: empties the inputs and zeroes the result. */
public final class GratuityClearClickListener implements View.OnClickListener {
    public final GratuityCalActivity activity;

    @Override
    public final void onClick(final View view) {
        GratuityCalActivity me = this.activity;
        me.binding.etSalary.setText("");
        me.binding.etYears.setText("");
        // The zero is written as plain text and is not passed through formatAmount as computed
        // results are.
        me.binding.tvGratuity.setText(String.format("%s", me.currencySymbol + " 0"));
    }

    public GratuityClearClickListener(final GratuityCalActivity ref) {
        this.activity = ref;
    }
}
