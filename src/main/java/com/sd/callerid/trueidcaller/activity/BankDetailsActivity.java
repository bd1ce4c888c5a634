package com.sd.callerid.trueidcaller.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sd.callerid.trueidcaller.R;

import unnamed.BaseActivity;

/** One bank's details as the bank list hands them on: name, icon, balance-check and care numbers. */
public class BankDetailsActivity extends BaseActivity {
    /**
     * Each extra may be missing; getStringExtra then returns null and that TextView shows no text.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_details);
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.bankName)).setText(intent.getStringExtra("bank_name"));
        ((TextView) findViewById(R.id.balanceCheck)).setText(intent.getStringExtra("balance_check"));
        ((TextView) findViewById(R.id.balanceCheck1)).setText(intent.getStringExtra("balance_check1"));
        ((TextView) findViewById(R.id.ccNo)).setText(intent.getStringExtra("ccno"));
        // As in the list: the icon names a drawable, and the app logo stands in when there is none.
        int resId = getResources().getIdentifier(intent.getStringExtra("bank_icon"), "drawable", getPackageName());
        // Glide.with(this) ties the load to this activity, so the request stops when the screen is
        // destroyed.
        Glide.with(this).load(resId).placeholder(R.mipmap.ic_logo).into((ImageView) findViewById(R.id.bankIcon));
    }
}
