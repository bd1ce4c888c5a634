package com.sd.callerid.trueidcaller.systemusagedevicedata;

import android.os.Bundle;
import android.widget.TextView;

import com.sd.callerid.trueidcaller.R;
import com.sd.callerid.trueidcaller.activity.LandingActivity;

import unnamed.BaseActivity;
import unnamed.DeviceInfoFragment;

/**
 * One screen for two tiles: LandingActivity.systemUsageMode (set before the start) picks the
 * system-usage view (its title) or the device information fragment.
 */
public class SystemUsageDeviceInfoActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_usage_device_info);
        // The static flag is read once at creation, so it must be set before the activity is
        // started.
        if (LandingActivity.systemUsageMode) {
            ((TextView) findViewById(R.id.title)).setText(R.string.system_usage);
        } else {
            // Runs on every creation, including after rotation; replace keeps a single fragment in
            // the container.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new DeviceInfoFragment())
                    .commit();
        }
    }
}
