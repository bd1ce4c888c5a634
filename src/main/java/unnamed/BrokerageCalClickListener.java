package unnamed;

import android.view.View;
import android.widget.TextView;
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
        boolean valid;
        final BrokerageCalActivity brokerageCalActivity = this.activity;
        brokerageCalActivity.adManager.hideKeyboard(brokerageCalActivity);
        try {
            if (Objects.requireNonNull(brokerageCalActivity.binding.buyAmountInput.getText()).toString().trim().equals("")) {
                valid = false;
                if (!brokerageCalActivity.isFinishing()) {
                    Toast.makeText(brokerageCalActivity, "Please Enter Buy Amount", 0).show();
                }
            } else if (Objects.requireNonNull(brokerageCalActivity.binding.sellAmountInput.getText()).toString().trim().equals("")) {
                valid = false;
                if (!brokerageCalActivity.isFinishing()) {
                    Toast.makeText(brokerageCalActivity, "Please Enter Sell Amount", 0).show();
                }
            } else if (Objects.requireNonNull(brokerageCalActivity.binding.quantityInput.getText()).toString().trim().length() != 0) {
                valid = true;
            } else {
                valid = false;
                if (!brokerageCalActivity.isFinishing()) {
                    Toast.makeText(brokerageCalActivity, "Please Enter Share Quantity", 0).show();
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
                int quantity = Integer.parseInt(Objects.requireNonNull(brokerageCalActivity.binding.quantityInput.getText()).toString());
                double quantityValue = quantity;
                Double.isNaN(quantityValue);
                Double.isNaN(quantityValue);
                Double.isNaN(quantityValue);
                Double.isNaN(quantityValue);
                double buyValue = buyPrice * quantityValue;
                Double.isNaN(quantityValue);
                Double.isNaN(quantityValue);
                Double.isNaN(quantityValue);
                Double.isNaN(quantityValue);
                double sellValue = quantityValue * sellPrice;
                int brokerage = 40;
                if (brokerageCalActivity.binding.segmentSpinner.getSelectedItem().equals("Delivery Equity")) {
                    brokerage = 20;
                } else if (!brokerageCalActivity.binding.segmentSpinner.getSelectedItem().equals("Intraday Equity") && !brokerageCalActivity.binding.segmentSpinner.getSelectedItem().equals("Futures") && !brokerageCalActivity.binding.segmentSpinner.getSelectedItem().equals("Options")) {
                    brokerage = 0;
                }
                double buyStt = (buyValue * 0.1d) / 100.0d;
                double sellStt = (sellValue * 0.1d) / 100.0d;
                double buyTransactionCharges = (buyValue * 0.00345d) / 100.0d;
                double sellTransactionCharges = (sellValue * 0.00345d) / 100.0d;
                double brokerageAmount = brokerage;
                Double.isNaN(brokerageAmount);
                Double.isNaN(brokerageAmount);
                Double.isNaN(brokerageAmount);
                Double.isNaN(brokerageAmount);
                double buyGst = ((brokerageAmount + buyTransactionCharges) * 18.0d) / 100.0d;
                Double.isNaN(brokerageAmount);
                Double.isNaN(brokerageAmount);
                Double.isNaN(brokerageAmount);
                Double.isNaN(brokerageAmount);
                double sellGst = ((brokerageAmount + sellTransactionCharges) * 18.0d) / 100.0d;
                double buySebiFees = (buyValue * 5.0E-5d) / 100.0d;
                double sellSebiFees = (sellValue * 5.0E-5d) / 100.0d;
                double stampDuty = (buyValue * 0.015d) / 100.0d;
                double totalBrokerage = brokerage * 2;
                Double.isNaN(totalBrokerage);
                Double.isNaN(totalBrokerage);
                Double.isNaN(totalBrokerage);
                Double.isNaN(totalBrokerage);
                double totalCharges = totalBrokerage + buyStt + sellStt + buyTransactionCharges + sellTransactionCharges + buyGst + sellGst + buySebiFees + sellSebiFees + stampDuty;
                double netProfit = (sellValue - totalCharges) - buyValue;
                try {
                    TextView buyValueView = brokerageCalActivity.binding.buyValueText;
                    buyValueView.setText(String.format("%s", brokerageCalActivity.currencySymbol + " " + brokerageCalActivity.adManager.formatAmount(buyValue)));
                    TextView sellValueView = brokerageCalActivity.binding.sellValueText;
                    sellValueView.setText(String.format("%s", brokerageCalActivity.currencySymbol + " " + brokerageCalActivity.adManager.formatAmount(sellValue)));
                    TextView buyBrokerageView = brokerageCalActivity.binding.buyBrokerageText;
                    buyBrokerageView.setText(String.format("%s", brokerageCalActivity.currencySymbol + " " + brokerageCalActivity.adManager.formatAmount(brokerageAmount)));
                    TextView sellBrokerageView = brokerageCalActivity.binding.sellBrokerageText;
                    sellBrokerageView.setText(String.format("%s", brokerageCalActivity.currencySymbol + " " + brokerageCalActivity.adManager.formatAmount(brokerageAmount)));
                    TextView buySttView = brokerageCalActivity.binding.buySttText;
                    buySttView.setText(String.format("%s", brokerageCalActivity.currencySymbol + " " + brokerageCalActivity.adManager.formatAmount(buyStt)));
                    TextView sellSttView = brokerageCalActivity.binding.sellSttText;
                    sellSttView.setText(String.format("%s", brokerageCalActivity.currencySymbol + " " + brokerageCalActivity.adManager.formatAmount(sellStt)));
                    TextView buyTransactionView = brokerageCalActivity.binding.buyTransactionChargesText;
                    buyTransactionView.setText(String.format("%s", brokerageCalActivity.currencySymbol + " " + brokerageCalActivity.adManager.formatAmount(buyTransactionCharges)));
                    TextView sellTransactionView = brokerageCalActivity.binding.sellTransactionChargesText;
                    sellTransactionView.setText(String.format("%s", brokerageCalActivity.currencySymbol + " " + brokerageCalActivity.adManager.formatAmount(sellTransactionCharges)));
                    TextView buyGstView = brokerageCalActivity.binding.buyGstText;
                    buyGstView.setText(String.format("%s", brokerageCalActivity.currencySymbol + " " + brokerageCalActivity.adManager.formatAmount(buyGst)));
                    TextView sellGstView = brokerageCalActivity.binding.sellGstText;
                    sellGstView.setText(String.format("%s", brokerageCalActivity.currencySymbol + " " + brokerageCalActivity.adManager.formatAmount(sellGst)));
                    TextView buySebiView = brokerageCalActivity.binding.buySebiFeesText;
                    buySebiView.setText(String.format("%s", brokerageCalActivity.currencySymbol + " " + brokerageCalActivity.adManager.formatAmount(buySebiFees)));
                    TextView sellSebiView = brokerageCalActivity.binding.sellSebiFeesText;
                    sellSebiView.setText(String.format("%s", brokerageCalActivity.currencySymbol + " " + brokerageCalActivity.adManager.formatAmount(sellSebiFees)));
                    TextView stampDutyView = brokerageCalActivity.binding.stampDutyText;
                    stampDutyView.setText(String.format("%s", brokerageCalActivity.currencySymbol + " " + brokerageCalActivity.adManager.formatAmount(stampDuty)));
                    TextView totalChargesView = brokerageCalActivity.binding.totalChargesText;
                    totalChargesView.setText(String.format("%s", brokerageCalActivity.currencySymbol + " " + brokerageCalActivity.adManager.formatAmount(totalCharges)));
                    if (netProfit > 0.0d) {
                        brokerageCalActivity.binding.netProfitText.setTextColor(-16711681);
                        TextView profitView = brokerageCalActivity.binding.netProfitText;
                        profitView.setText(String.format("%s", brokerageCalActivity.currencySymbol + " " + brokerageCalActivity.adManager.formatAmount(netProfit)));
                        return;
                    }
                    brokerageCalActivity.binding.netProfitText.setTextColor(-65536);
                    TextView lossView = brokerageCalActivity.binding.netProfitText;
                    lossView.setText(String.format("%s", brokerageCalActivity.currencySymbol + " " + brokerageCalActivity.adManager.formatAmount(netProfit)));
                } catch (Exception displayError) {
                    displayError.printStackTrace();
                    if (!brokerageCalActivity.isFinishing()) {
                        Toast.makeText(brokerageCalActivity, "Something went wrong.please try again", 0).show();
                    }
                }
            } catch (Exception inputError) {
                inputError.printStackTrace();
                if (!brokerageCalActivity.isFinishing()) {
                    Toast.makeText(brokerageCalActivity, "Something went wrong.please try again", 0).show();
                }
            }
        }
    }
}
