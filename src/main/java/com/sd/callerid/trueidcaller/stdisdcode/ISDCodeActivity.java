/*
 * Shows the plain layout with the ISD code string as its title and nothing else changed.
 */
package com.sd.callerid.trueidcaller.stdisdcode;

import android.os.Bundle;
import android.widget.TextView;

import com.sd.callerid.trueidcaller.R;

import unnamed.BaseActivity;

/** The ISD code screen: its title. */
public class ISDCodeActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is looked up in this layout, so it is set afterwards.
        setContentView(R.layout.activity_plain);
        ((TextView) findViewById(R.id.title)).setText(R.string.isd_code);
    }
}
