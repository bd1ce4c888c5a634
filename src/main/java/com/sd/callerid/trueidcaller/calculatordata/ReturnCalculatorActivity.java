/*
 * Builds the return calculator screen and wires calculate to ReturnCalcClickListener, which
 * receives this whole activity and so its public fields.
 */
package com.sd.callerid.trueidcaller.calculatordata;

import android.os.Bundle;

import unnamed.ActivityReturnCalculatorBinding;
import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.ReturnCalcClickListener;

/** Screen for the return calculator: compound growth of a principal. */
public class ReturnCalculatorActivity extends BaseActivity {

    public ActivityReturnCalculatorBinding binding;
    public AdManager appUtilities;
    public String currency;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReturnCalculatorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Both public fields are filled before the listener is attached, so any click finds them
        // set.
        appUtilities = AdManager.getInstance();
        currency = "\u20b9";
        binding.calculateButton.setOnClickListener(new ReturnCalcClickListener(this));
    }
}
