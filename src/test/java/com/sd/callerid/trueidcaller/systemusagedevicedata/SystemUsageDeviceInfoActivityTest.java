package com.sd.callerid.trueidcaller.systemusagedevicedata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.widget.TextView;

import com.sd.callerid.trueidcaller.R;
import com.sd.callerid.trueidcaller.activity.LandingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.DeviceInfoFragment;

@RunWith(RobolectricTestRunner.class)
public class SystemUsageDeviceInfoActivityTest {
    @After
    public void resetMode() {
        LandingActivity.systemUsageMode = false;
    }

    @Test
    public void deviceInfoFillsTheFragmentsFieldsAndSystemUsageShowsItsTitle() {
        LandingActivity.systemUsageMode = false;
        SystemUsageDeviceInfoActivity activity = Robolectric.buildActivity(SystemUsageDeviceInfoActivity.class).setup().get();
        DeviceInfoFragment fragment = (DeviceInfoFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(Integer.parseInt(fragment.binding.core.getText().toString()) > 0);
        assertEquals(Build.CPU_ABI, fragment.binding.instructionSet.getText().toString().split(",")[0]);

        LandingActivity.systemUsageMode = true;
        activity = Robolectric.buildActivity(SystemUsageDeviceInfoActivity.class).setup().get();
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.container));
        assertEquals("System Usage", ((TextView) activity.findViewById(R.id.title)).getText().toString());
    }
}
