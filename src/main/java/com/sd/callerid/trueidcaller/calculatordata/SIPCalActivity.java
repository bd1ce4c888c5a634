package com.sd.callerid.trueidcaller.calculatordata;

import android.os.Bundle;

import com.sd.callerid.trueidcaller.R;

import unnamed.BaseActivity;

/** The SIP calculator screen: its title. */
public class SIPCalActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sip_cal);
    }
}
