/*
 * Checks both modes of the system-usage/device-info screen, which reads the static
 * LandingActivity.systemUsageMode when it is created. With the flag off the screen hosts a
 * DeviceInfoFragment; its core count, instruction set and IP address are compared against the
 * Robolectric runtime and the host's own network interfaces. With the flag on no fragment is added
 * and the title reads System Usage. The flag is static, so resetMode clears it after each test.
 */
package com.sd.callerid.trueidcaller.systemusagedevicedata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.widget.TextView;

import com.sd.callerid.trueidcaller.R;
import com.sd.callerid.trueidcaller.activity.LandingActivity;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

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

    /** The machine's first non-loopback IPv4 address in dotted form, or "" when it has none. */
    private static String firstIpv4Address() throws Exception {
        // Returns at the first match in enumeration order, so the later equality check holds only
        // if the fragment settles on that same address.
        for (NetworkInterface network : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            for (InetAddress address : Collections.list(network.getInetAddresses())) {
                if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                    return address.getHostAddress();
                }
            }
        }
        return "";
    }

    @Test
    public void deviceInfoFillsTheFragmentsFieldsAndSystemUsageShowsItsTitle() throws Exception {
        LandingActivity.systemUsageMode = false;
        SystemUsageDeviceInfoActivity activity = Robolectric.buildActivity(SystemUsageDeviceInfoActivity.class).setup().get();
        DeviceInfoFragment fragment = (DeviceInfoFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // The core field must hold a positive integer; text that is not a number fails here with
        // NumberFormatException.
        assertTrue(Integer.parseInt(fragment.binding.core.getText().toString()) > 0);
        // The instruction-set field may list several ABIs separated by commas; only the first is
        // compared with Build.CPU_ABI.
        assertEquals(Build.CPU_ABI, fragment.binding.instructionSet.getText().toString().split(",")[0]);
        assertEquals(firstIpv4Address(), fragment.getIpAddress());

        // The flag is read at creation, so a new activity is built after changing it.
        LandingActivity.systemUsageMode = true;
        activity = Robolectric.buildActivity(SystemUsageDeviceInfoActivity.class).setup().get();
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.container));
        assertEquals("System Usage", ((TextView) activity.findViewById(R.id.title)).getText().toString());
    }
}
