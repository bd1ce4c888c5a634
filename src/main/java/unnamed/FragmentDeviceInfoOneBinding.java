/*
 * Holds a FrameLayout root and ten text views for device details, all passed in through the
 * constructor. Nothing here inflates a layout or looks views up.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/** View binding for fragment_device_info_one.xml; DeviceInfoFragment looks its views up itself. */
public final class FragmentDeviceInfoOneBinding {
    private final FrameLayout rootView;
    public final TextView core;
    public final TextView country;
    public final TextView instructionSet;
    public final TextView ipAdd;
    public final TextView maxFrequency;
    public final TextView networkType;
    public final TextView operator;
    public final TextView roaming;
    public final TextView serviceState;
    public final TextView wifiAdd;

    /**
     * Package-private, so only code in this package can build one; each view is stored as given,
     * with no null check.
     */
    FragmentDeviceInfoOneBinding(FrameLayout rootView, TextView core, TextView country,
            TextView instructionSet, TextView ipAdd, TextView maxFrequency, TextView networkType,
            TextView operator, TextView roaming, TextView serviceState, TextView wifiAdd) {
        this.rootView = rootView;
        this.core = core;
        this.country = country;
        this.instructionSet = instructionSet;
        this.ipAdd = ipAdd;
        this.maxFrequency = maxFrequency;
        this.networkType = networkType;
        this.operator = operator;
        this.roaming = roaming;
        this.serviceState = serviceState;
        this.wifiAdd = wifiAdd;
    }

    /**
     * Returns the root exactly as it was passed to the constructor.
     */
    public FrameLayout getRoot() {
        return rootView;
    }
}
