/*
 * Builds the RD calculator screen from its view binding. The shared DepositCalcClickListener does
 * the calculating, set up with this screen's inputs, labels, numbers and result fields. The clear
 * button gets a ClearClickListener, which is handed the whole activity.
 */
package com.sd.callerid.trueidcaller.calculatordata;

import android.os.Bundle;

import unnamed.ActivityRdCalBinding;
import unnamed.BaseActivity;
import unnamed.ClearClickListener;
import unnamed.DepositCalcClickListener;

/** Screen for the RD calculator: its inputs, results, calculate and clear buttons. */
public class RDCalActivity extends BaseActivity {

    public ActivityRdCalBinding binding;
    public String currencySymbol;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRdCalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Set before the listener is built because it is passed into the listener's constructor on
        // the next line; moving it lower would hand the listener null.
        currencySymbol = "\u20b9";
        // The label array lines up with the three inputs in order. 1200.0 and 1 are passed as they
        // stand and differ per screen (SIP passes 1200.0 and 12, PPF 100.0 and 1).
        binding.calculateButton.setOnClickListener(new DepositCalcClickListener(this, currencySymbol, binding.amountInput, binding.rateInput,
                binding.periodInput, new String[]{"Deposit amount", "Rate", "Period"}, 1200.0d, 1, binding.maturityText, binding.depositedText, binding.interestText));
        binding.clearButton.setOnClickListener(new ClearClickListener(this));
    }
}
