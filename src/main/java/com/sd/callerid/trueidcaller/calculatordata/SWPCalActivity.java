/*
 * Builds the SWP calculator screen and wires calculate to CalculateClickListener, which receives
 * the whole activity rather than single views.
 */
package com.sd.callerid.trueidcaller.calculatordata;

import android.os.Bundle;

import unnamed.ActivitySwpCalBinding;
import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.CalculateClickListener;

/** Screen for the SWP calculator: monthly withdrawals from an invested amount. */
public class SWPCalActivity extends BaseActivity {

    public ActivitySwpCalBinding binding;
    public AdManager utils;
    public String currencySymbol;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySwpCalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // utils and currencySymbol are filled before the listener is attached, so a click can rely
        // on them.
        utils = AdManager.getInstance();
        currencySymbol = "\u20b9";
        binding.calculateButton.setOnClickListener(new CalculateClickListener(this));
    }
}
