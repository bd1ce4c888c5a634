/*
 * Only inflates activity_credit_score_report. Unlike the plain-layout screens, it sets no text in
 * code.
 */
package com.sd.callerid.trueidcaller.checkcreditscore;

import android.os.Bundle;

import com.sd.callerid.trueidcaller.R;

import unnamed.BaseActivity;

/** The credit score report screen: its title. */
public class CreditScoreReportActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_score_report);
    }
}
