/*
 * Click handler that resets the deposit calculator screen: it empties the three input fields, and
 * the three result labels show the currency symbol followed by zero.
 */
package unnamed;

import android.view.View;

import com.sd.callerid.trueidcaller.calculatordata.RDCalActivity;

public final class ClearClickListener implements View.OnClickListener {
    public final RDCalActivity activity;

    @Override
    public final void onClick(final View view) {
        RDCalActivity me = this.activity;
        try {
            me.binding.amountInput.setText("");
            me.binding.rateInput.setText("");
            me.binding.periodInput.setText("");

            // A symbol of "$" yields "$ 0"; formatting with "%s" leaves the text unchanged.
            String zeroText = me.currencySymbol + " 0";
            me.binding.maturityText.setText(String.format("%s", zeroText));
            me.binding.interestText.setText(String.format("%s", zeroText));
            me.binding.depositedText.setText(String.format("%s", zeroText));
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    public ClearClickListener(final RDCalActivity ref) {
        this.activity = ref;
    }
}
