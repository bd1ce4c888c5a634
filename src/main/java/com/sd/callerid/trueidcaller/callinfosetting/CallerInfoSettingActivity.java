/*
 * Shows the shared plain layout and sets its title to the caller info setting string, the only
 * change made to that layout.
 */
package com.sd.callerid.trueidcaller.callinfosetting;

import android.os.Bundle;
import android.widget.TextView;

import com.sd.callerid.trueidcaller.R;

import unnamed.BaseActivity;

/** The caller info setting screen: its title. */
public class CallerInfoSettingActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title lookup must follow setContentView, since findViewById searches the content set
        // here.
        setContentView(R.layout.activity_plain);
        ((TextView) findViewById(R.id.title)).setText(R.string.caller_info_setting);
    }
}
