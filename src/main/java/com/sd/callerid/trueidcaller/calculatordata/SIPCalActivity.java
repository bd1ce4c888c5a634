/*
 * Builds the SIP calculator screen and reuses the shared DepositCalcClickListener. It passes the
 * rupee sign, three inputs with their labels, the numbers 1200.0 and 12, and three result fields.
 */
package com.sd.callerid.trueidcaller.calculatordata;

import android.os.Bundle;

import unnamed.ActivitySipCalBinding;
import unnamed.BaseActivity;
import unnamed.DepositCalcClickListener;

/** The SIP calculator screen: a monthly investment over years. */
public class SIPCalActivity extends BaseActivity {

    public ActivitySipCalBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySipCalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Results go to totalValueText, investedText and returnsText in that argument order, so
        // swapping them swaps what each field shows.
        binding.calculateButton.setOnClickListener(new DepositCalcClickListener(this, "\u20b9", binding.investmentInput, binding.rateInput,
                binding.yearsInput, new String[]{"Investment amount", "Rate", "Years"}, 1200.0d, 12, binding.totalValueText, binding.investedText, binding.returnsText));
    }
}
