/*
 * Shows the shared plain layout with its title set to the near-by place string, nothing more.
 */
package com.sd.callerid.trueidcaller.nearby;

import android.os.Bundle;
import android.widget.TextView;

import com.sd.callerid.trueidcaller.R;

import unnamed.BaseActivity;

/** The near-by place screen: its title. */
public class NearByPlaceActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: findViewById on the title finds nothing before this layout is set.
        setContentView(R.layout.activity_plain);
        ((TextView) findViewById(R.id.title)).setText(R.string.near_by_place);
    }
}
