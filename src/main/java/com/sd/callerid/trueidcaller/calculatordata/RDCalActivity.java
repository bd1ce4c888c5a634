package com.sd.callerid.trueidcaller.calculatordata;

import android.os.Bundle;

import unnamed.ActivityRdCalBinding;
import unnamed.BaseActivity;
import unnamed.ClearClickListener;

/** Screen for the RD calculator: its inputs, results and clear button. */
public class RDCalActivity extends BaseActivity {

    public ActivityRdCalBinding binding;
    public String currencySymbol;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRdCalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        currencySymbol = "\u20b9";
        binding.clearButton.setOnClickListener(new ClearClickListener(this));
    }
}
