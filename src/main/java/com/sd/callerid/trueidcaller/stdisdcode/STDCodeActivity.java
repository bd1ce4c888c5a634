/*
 * Inflates the STD code layout and creates the code database helper. The STD radio button's check
 * changes go to CheckedChangeListener, which gets this activity and so reaches its public fields.
 */
package com.sd.callerid.trueidcaller.stdisdcode;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.CheckedChangeListener;
import unnamed.StdCodeBinding;

/** The STD code screen: checking STD fills the code field's suggestions from the database. */
public class STDCodeActivity extends BaseActivity {
    public StdCodeBinding binding;
    public StdCodeDbHelper dbHelper;
    /**
     * codes starts null and isIsdMode false; neither is set in this class.
     */
    public String[] codes;
    public boolean isIsdMode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = StdCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Created before the listener is attached, so a check change can already use dbHelper.
        dbHelper = new StdCodeDbHelper(this);
        binding.stdRadioButton.setOnCheckedChangeListener(new CheckedChangeListener(this));
    }
}
