/*
 * Only inflates activity_question_first. No view is looked up or changed in code.
 */
package com.sd.callerid.trueidcaller.checkcreditscore;

import android.os.Bundle;

import com.sd.callerid.trueidcaller.R;

import unnamed.BaseActivity;

/** The credit score question screen: its title. */
public class QuestionFirstActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_first);
    }
}
