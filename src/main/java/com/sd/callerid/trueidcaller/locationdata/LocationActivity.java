/*
 * Reuses the shared plain layout and only replaces its title with the location string.
 */
package com.sd.callerid.trueidcaller.locationdata;

import android.os.Bundle;
import android.widget.TextView;

import com.sd.callerid.trueidcaller.R;

import unnamed.BaseActivity;

/** The location screen: its title. */
public class LocationActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title view exists only after the content is set, so the text is set after this call.
        setContentView(R.layout.activity_plain);
        ((TextView) findViewById(R.id.title)).setText(R.string.location);
    }
}
