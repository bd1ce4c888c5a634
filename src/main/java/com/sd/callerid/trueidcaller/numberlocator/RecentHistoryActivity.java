/*
 * Shows the plain layout titled with the recent history string; no other view is touched.
 */
package com.sd.callerid.trueidcaller.numberlocator;

import android.os.Bundle;
import android.widget.TextView;

import com.sd.callerid.trueidcaller.R;

import unnamed.BaseActivity;

/** The recent history screen: its title. */
public class RecentHistoryActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById searches this content, so the title must be set after this call.
        setContentView(R.layout.activity_plain);
        ((TextView) findViewById(R.id.title)).setText(R.string.recent_history);
    }
}
