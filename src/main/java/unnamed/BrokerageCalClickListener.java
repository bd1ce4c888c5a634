/*
 * Handles the calculate button of a brokerage calculator. onClick hides the keyboard and checks
 * that the buy price, sell price and quantity fields are filled. It then computes trade values,
 * per-side charges and net profit. Each result is formatted by the activity's adManager, prefixed
 * with its currency symbol and written into the bound text views. Failures are logged and shown as
 * a toast while the activity is not finishing.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import com.sd.callerid.trueidcaller.calculatordata.BrokerageCalActivity;

import java.util.Objects;

public final class BrokerageCalClickListener implements View.OnClickListener {
    public final BrokerageCalActivity activity;

    public BrokerageCalClickListener(BrokerageCalActivity brokerageCalActivity) {
        this.activity = brokerageCalActivity;
    }

    @Override
    public final void onClick(View view) {
        // valid decides whether the calculation runs. Fields are checked in the order buy, sell,
        // quantity, and only the first empty one gets a toast.
        boolean valid;
        final BrokerageCalActivity brokerageCalActivity = this.activity;
        brokerageCalActivity.adManager.hideKeyboard(brokerageCalActivity);
        try {
            // Each field is trimmed before the emptiness check, so whitespace-only input counts as
            // empty; parsing below uses the untrimmed text.
            if (Objects.requireNonNull(brokerageCalActivity.binding.buyAmountInput.getText()).toString().trim().equals("")) {
                valid = false;
                // The isFinishing checks keep toasts from being shown for an activity that is
                // closing.
                if (!brokerageCalActivity.isFinishing()) {
                    Toast.makeText(brokerageCalActivity, "Please Enter Buy Amount", Toast.LENGTH_SHORT).show();
                }
            } else if (Objects.requireNonNull(brokerageCalActivity.binding.sellAmountInput.getText()).toString().trim().equals("")) {
                valid = false;
                if (!brokerageCalActivity.isFinishing()) {
                    Toast.makeText(brokerageCalActivity, "Please Enter Sell Amount", Toast.LENGTH_SHORT).show();
                }
            } else if (Objects.requireNonNull(brokerageCalActivity.binding.quantityInput.getText()).toString().trim().length() != 0) {
                valid = true;
            } else {
                valid = false;
                if (!brokerageCalActivity.isFinishing()) {
                    Toast.makeText(brokerageCalActivity, "Please Enter Share Quantity", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            valid = true;
        }
        if (valid) {
            try {
                double buyPrice = Double.parseDouble(Objects.requireNonNull(brokerageCalActivity.binding.buyAmountInput.getText()).toString());
                double sellPrice = Double.parseDouble(Objects.requireNonNull(brokerageCalActivity.binding.sellAmountInput.getText()).toString());
                // Quantity is parsed as an int, so input such as 2.5 throws NumberFormatException
                // and ends in the generic error toast.
                int quantity = Integer.parseInt(Objects.requireNonNull(brokerageCalActivity.binding.quantityInput.getText()).toString());
                double quantityValue = quantity;
                double buyValue = buyPrice * quantityValue;
                double sellValue = quantityValue * sellPrice;
                // Flat brokerage per side is 20 for Delivery Equity, 40 for Intraday Equity,
                // Futures and Options, and 0 for any other spinner item.
                int brokerage = 40;
                if (brokerageCalActivity.binding.segmentSpinner.getSelectedItem().equals("Delivery Equity")) {
                    brokerage = 20;
                } else if (!brokerageCalActivity.binding.segmentSpinner.getSelectedItem().equals("Intraday Equity") && !brokerageCalActivity.binding.segmentSpinner.getSelectedItem().equals("Futures") && !brokerageCalActivity.binding.segmentSpinner.getSelectedItem().equals("Options")) {
                    brokerage = 0;
                }
                // Rates are percentages of trade value: STT 0.1% on each side, transaction charges
                // 0.00345%, GST 18% on brokerage plus transaction charges, SEBI fees 0.00005%, and
                // stamp duty 0.015% on the buy side only.
                double buyStt = (buyValue * 0.1d) / 100.0d;
                double sellStt = (sellValue * 0.1d) / 100.0d;
                double buyTransactionCharges = (buyValue * 0.00345d) / 100.0d;
                double sellTransactionCharges = (sellValue * 0.00345d) / 100.0d;
                double brokerageAmount = brokerage;
                double buyGst = ((brokerageAmount + buyTransactionCharges) * 18.0d) / 100.0d;
                double sellGst = ((brokerageAmount + sellTransactionCharges) * 18.0d) / 100.0d;
                double buySebiFees = (buyValue * 5.0E-5d) / 100.0d;
                double sellSebiFees = (sellValue * 5.0E-5d) / 100.0d;
                double stampDuty = (buyValue * 0.015d) / 100.0d;
                // Brokerage is charged on both buy and sell, so it is doubled in the total.
                double totalBrokerage = brokerage * 2;
                double totalCharges = totalBrokerage + buyStt + sellStt + buyTransactionCharges + sellTransactionCharges + buyGst + sellGst + buySebiFees + sellSebiFees + stampDuty;
                // Example: buy 100, sell 110, quantity 10 and Delivery Equity give a buy value of
                // 1000 and a sell value of 1100. Total charges are 40 + 1 + 1.1 + 0.0345 + 0.03795
                // + 3.60621 + 3.606831 + 0.0005 + 0.00055 + 0.15 = 49.536541. Net profit is 1100 -
                // 49.536541 - 1000 = 50.463459.
                double netProfit = (sellValue - totalCharges) - buyValue;
                try {
                    brokerageCalActivity.binding.buyValueText.setText(String.format("%s", brokerageCalActivity.currencySymbol + " " + brokerageCalActivity.adManager.formatAmount(buyValue)));
                    brokerageCalActivity.binding.sellValueText.setText(String.format("%s", brokerageCalActivity.currencySymbol + " " + brokerageCalActivity.adManager.formatAmount(sellValue)));
                    // The buy and sell brokerage rows both show the single-side amount.
                    brokerageCalActivity.binding.buyBrokerageText.setText(String.format("%s", brokerageCalActivity.currencySymbol + " " + brokerageCalActivity.adManager.formatAmount(brokerageAmount)));
                    brokerageCalActivity.binding.sellBrokerageText.setText(String.format("%s", brokerageCalActivity.currencySymbol + " " + brokerageCalActivity.adManager.formatAmount(brokerageAmount)));
                    brokerageCalActivity.binding.buySttText.setText(String.format("%s", brokerageCalActivity.currencySymbol + " " + brokerageCalActivity.adManager.formatAmount(buyStt)));
                    brokerageCalActivity.binding.sellSttText.setText(String.format("%s", brokerageCalActivity.currencySymbol + " " + brokerageCalActivity.adManager.formatAmount(sellStt)));
                    brokerageCalActivity.binding.buyTransactionChargesText.setText(String.format("%s", brokerageCalActivity.currencySymbol + " " + brokerageCalActivity.adManager.formatAmount(buyTransactionCharges)));
                    brokerageCalActivity.binding.sellTransactionChargesText.setText(String.format("%s", brokerageCalActivity.currencySymbol + " " + brokerageCalActivity.adManager.formatAmount(sellTransactionCharges)));
                    brokerageCalActivity.binding.buyGstText.setText(String.format("%s", brokerageCalActivity.currencySymbol + " " + brokerageCalActivity.adManager.formatAmount(buyGst)));
                    brokerageCalActivity.binding.sellGstText.setText(String.format("%s", brokerageCalActivity.currencySymbol + " " + brokerageCalActivity.adManager.formatAmount(sellGst)));
                    brokerageCalActivity.binding.buySebiFeesText.setText(String.format("%s", brokerageCalActivity.currencySymbol + " " + brokerageCalActivity.adManager.formatAmount(buySebiFees)));
                    brokerageCalActivity.binding.sellSebiFeesText.setText(String.format("%s", brokerageCalActivity.currencySymbol + " " + brokerageCalActivity.adManager.formatAmount(sellSebiFees)));
                    brokerageCalActivity.binding.stampDutyText.setText(String.format("%s", brokerageCalActivity.currencySymbol + " " + brokerageCalActivity.adManager.formatAmount(stampDuty)));
                    brokerageCalActivity.binding.totalChargesText.setText(String.format("%s", brokerageCalActivity.currencySymbol + " " + brokerageCalActivity.adManager.formatAmount(totalCharges)));
                    // Only a strictly positive profit is shown in cyan. Zero or a loss falls
                    // through to the red branch, and the return keeps the red styling from
                    // overwriting the cyan case.
                    if (netProfit > 0.0d) {
                        brokerageCalActivity.binding.netProfitText.setTextColor(Color.CYAN);
                        brokerageCalActivity.binding.netProfitText.setText(String.format("%s", brokerageCalActivity.currencySymbol + " " + brokerageCalActivity.adManager.formatAmount(netProfit)));
                        return;
                    }
                    brokerageCalActivity.binding.netProfitText.setTextColor(Color.RED);
                    brokerageCalActivity.binding.netProfitText.setText(String.format("%s", brokerageCalActivity.currencySymbol + " " + brokerageCalActivity.adManager.formatAmount(netProfit)));
                } catch (Exception displayError) {
                    displayError.printStackTrace();
                    if (!brokerageCalActivity.isFinishing()) {
                        Toast.makeText(brokerageCalActivity, "Something went wrong.please try again", Toast.LENGTH_SHORT).show();
                    }
                }
            } catch (Exception inputError) {
                inputError.printStackTrace();
                if (!brokerageCalActivity.isFinishing()) {
                    Toast.makeText(brokerageCalActivity, "Something went wrong.please try again", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
