/*
 * Resets the brokerage screen: it clears the three inputs and sets every result text to the
 * currency symbol followed by zero. The cleared fields are named one by one, so any result view
 * added to the screen must also be listed here.
 */
package unnamed;

import android.view.View;

import com.sd.callerid.trueidcaller.calculatordata.BrokerageCalActivity;

/** The brokerage screen's clear button: empties the inputs and zeroes every result. */
public final class BrokerageClearClickListener implements View.OnClickListener {
    public final BrokerageCalActivity activity;

    @Override
    public final void onClick(final View view) {
        BrokerageCalActivity me = this.activity;
        me.binding.buyAmountInput.setText("");
        me.binding.sellAmountInput.setText("");
        me.binding.quantityInput.setText("");
        // The symbol comes from the screen, e.g. "$" gives "$ 0".
        String zeroText = me.currencySymbol + " 0";
        // Fifteen result views are listed; a result missing from this array would keep its old
        // value after a clear.
        for (android.widget.TextView result : new android.widget.TextView[]{me.binding.buyValueText, me.binding.sellValueText,
                me.binding.buyBrokerageText, me.binding.sellBrokerageText, me.binding.buySttText, me.binding.sellSttText,
                me.binding.buyTransactionChargesText, me.binding.sellTransactionChargesText, me.binding.buyGstText,
                me.binding.sellGstText, me.binding.buySebiFeesText, me.binding.sellSebiFeesText, me.binding.stampDutyText,
                me.binding.totalChargesText, me.binding.netProfitText}) {
            result.setText(zeroText);
        }
    }

    public BrokerageClearClickListener(final BrokerageCalActivity ref) {
        this.activity = ref;
    }
}
