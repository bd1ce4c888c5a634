/*
 * Shows device and network details in a fragment. onCreateView inflates the layout and builds a
 * binding only when all ten text views are found; onViewCreated then registers a service-state
 * listener that writes the current state into the binding and fills the other fields once from
 * sysfs, Build and the TelephonyManager. The manager and listener are kept in fields so
 * onDestroyView can unregister the listener, which needs onViewCreated to have run first. Most
 * lookups catch their failures and fall back to fixed or empty text.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.sd.callerid.trueidcaller.R;

import java.io.File;
import java.io.FileFilter;
import java.io.RandomAccessFile;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Iterator;
import java.util.regex.Pattern;

public class DeviceInfoFragment extends Fragment {
    /**
     * Last service-state name written by the listener; null until the first callback.
     */
    public String networkState ;
    /**
     * Filled only when onCreateView finds every view; onViewCreated and the listener dereference
     * it.
     */
    public FragmentDeviceInfoOneBinding binding;
    public TelephonyManager telephonyManager;
    /**
     * Kept so onDestroyView can pass the same listener with LISTEN_NONE.
     */
    public PhoneStateListener stateListener;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_device_info_one,container,false);

        // missingId always names the view being looked up, so a failed lookup is reported by its
        // ID; a missing country view, for example, leaves it at R.id.country.
        int missingId = R.id.core;
        TextView core = view.findViewById(R.id.core);
        if (core != null) {
            missingId = R.id.country;
            TextView country = view.findViewById(R.id.country);
            if (country != null) {
                missingId = R.id.instruction_set;
                TextView instructionSet = view.findViewById(R.id.instruction_set);
                if (instructionSet != null) {
                    missingId = R.id.ip_add;
                    TextView ipAdd = view.findViewById(R.id.ip_add);
                    if (ipAdd != null) {
                        missingId = R.id.max_frequency;
                        TextView maxFrequency = view.findViewById(R.id.max_frequency);
                        if (maxFrequency != null) {
                            missingId = R.id.network_type;
                            TextView networkType = view.findViewById(R.id.network_type);
                            if (networkType != null) {
                                missingId = R.id.operator;
                                TextView operator = view.findViewById(R.id.operator);
                                if (operator != null) {
                                    missingId = R.id.roaming;
                                    TextView roaming = view.findViewById(R.id.roaming);
                                    if (roaming != null) {
                                        missingId = R.id.service_state;
                                        TextView serviceState = view.findViewById(R.id.service_state);
                                        if (serviceState != null) {
                                            missingId = R.id.wifi_add;
                                            TextView wifiAdd = view.findViewById(R.id.wifi_add);
                                            if (wifiAdd != null) {
                                                // The layout root must be a FrameLayout; any other
                                                // root makes this cast throw.
                                                FrameLayout root = (FrameLayout) view;
                                                binding = new FragmentDeviceInfoOneBinding(root, core, country, instructionSet, ipAdd,
                                                        maxFrequency, networkType, operator, roaming, serviceState, wifiAdd);
                                                return root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, since the success path returns inside the
        // nested checks.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Walks interfaces and their addresses in enumeration order and returns the first non-loopback
     * IPv4 address in dotted form; with none, or on any exception, it returns an empty string.
     */
    public String getIpAddress() {
        try {
            for (Iterator<NetworkInterface> en = Collections.list(NetworkInterface.getNetworkInterfaces()).iterator();
                 en.hasNext();) {
                NetworkInterface intf = en.next();
                for (Iterator<InetAddress> enumIpAddr = Collections.list(intf.getInetAddresses()).iterator();
                     enumIpAddr.hasNext();) {
                    InetAddress inetAddress = enumIpAddr.next();
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        // The address object's hashCode holds the first octet highest, and
                        // formatIpAddress reads it lowest, so the bytes are reversed. Only the
                        // first non-loopback IPv4 address is used.
                        String ipAddress = Formatter.formatIpAddress(Integer.reverseBytes(inetAddress.hashCode()));
                        int endIndex = ipAddress.indexOf('%');
                        if (endIndex >= 0) {
                            return ipAddress.substring(0, endIndex);
                        }
                        return ipAddress;
                    }
                }
            }
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Finds the interface whose name matches ignoring case and formats its hardware address;
     * returns No H/W when it has none, and an empty string when no interface matches or an
     * exception occurs.
     */
    public String getMacAddress(String interfaceName) {
        try {
            for (Iterator<NetworkInterface> it = Collections.list(NetworkInterface.getNetworkInterfaces()).iterator();
                 it.hasNext();) {
                NetworkInterface networkInterface = it.next();
                if (networkInterface.getName().equalsIgnoreCase(interfaceName)) {
                    byte[] hardwareAddress = networkInterface.getHardwareAddress();
                    if (hardwareAddress == null) {
                        return "No H/W";
                    }
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < hardwareAddress.length; i++) {
                        // Each byte becomes two uppercase hex digits and a colon, so bytes 02 00
                        // AB give 02:00:AB: before the trailing colon is removed below.
                        sb.append(String.format("%02X:", hardwareAddress[i]));
                    }
                    // An empty address leaves the builder empty, and this check avoids deleting
                    // from it.
                    if (sb.length() > 0) {
                        sb.deleteCharAt(sb.length() - 1);
                    }
                    return sb.toString();
                }
            }
        } catch (Exception e) {
        }
        return "";
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view's listener stops with it, so a recreated view does not add a second one.
        telephonyManager.listen(stateListener, PhoneStateListener.LISTEN_NONE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The manager comes from the activity, so the fragment must be attached at this point.
        telephonyManager = (TelephonyManager) requireActivity().getSystemService(Context.TELEPHONY_SERVICE);
        // The listener is stored in the field as it is registered, so the same object can later be
        // unregistered.
        telephonyManager.listen(stateListener = new PhoneStateListener() {
            @Override
            public void onServiceStateChanged(ServiceState serviceState) {
                super.onServiceStateChanged(serviceState);
                // Each known state is shown by its constant name; any other value shows Unknown.
                switch (serviceState.getState()) {
                    case ServiceState.STATE_IN_SERVICE:
                        networkState = "STATE_IN_SERVICE";
                        if (binding.serviceState != null)
                            binding.serviceState.setText(networkState);
                        break;
                    case ServiceState.STATE_OUT_OF_SERVICE:
                        networkState = "STATE_OUT_OF_SERVICE";
                        if (binding.serviceState != null)
                            binding.serviceState.setText(networkState);
                        break;
                    case ServiceState.STATE_EMERGENCY_ONLY:
                        networkState = "STATE_EMERGENCY_ONLY";
                        if (binding.serviceState != null)
                            binding.serviceState.setText(networkState);
                        break;
                    case ServiceState.STATE_POWER_OFF:
                        networkState = "STATE_POWER_OFF";
                        if (binding.serviceState != null)
                            binding.serviceState.setText(networkState);
                        break;
                    default:
                        networkState = "Unknown";
                        if (binding.serviceState != null)
                            binding.serviceState.setText(networkState);
                        break;
                }
            }
        }, PhoneStateListener.LISTEN_SERVICE_STATE);

        if(binding.core !=null){
            int cores;
            try {
                // Counts sysfs entries named cpu followed by digits, such as cpu0 and cpu7, which
                // excludes entries like cpufreq and cpuidle.
                cores = new File("/sys/devices/system/cpu/").listFiles(new FileFilter() {
                    private final Pattern cpuPattern = Pattern.compile("cpu[0-9]+");

                    @Override
                    public final boolean accept(File file) {
                        return this.cpuPattern.matcher(file.getName()).matches();
                    }
                }).length;
            } catch(Exception e) {
                // If the directory cannot be listed, listFiles returns null and length throws;
                // that and any other failure fall back to one core.
                cores = 1;
            }
            binding.core.setText(String.valueOf(cores));
        }
        if(binding.instructionSet!=null){
            String arch1 = Build.CPU_ABI;
            String arch2 = Build.CPU_ABI2;
            String arch;
            // The second ABI is appended only when present and not unknown, for example
            // armeabi-v7a, armeabi.
            if(arch2 != null && !arch2.equals("unknown")) {
                arch = arch1 + ", " + arch2;
            } else {
                arch = arch1;
            }
            binding.instructionSet.setText(arch);
        }
        try {
            // The file is opened and closed without being read; if opening fails, the catch below
            // skips every field that follows, from operator to Wi-Fi address.
            RandomAccessFile reader = new RandomAccessFile("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq", "r");
            reader.close();
            if (binding.operator != null) {
                // An empty operator name is shown as No Sim Card.
                if (!telephonyManager.getNetworkOperatorName().equals("")) {
                    binding.operator.setText(telephonyManager.getNetworkOperatorName());
                } else {
                    binding.operator.setText("No Sim Card");
                }
            }

            if (binding.country != null) {
                // An empty country ISO code falls back to the fixed text India.
                if (!telephonyManager.getNetworkCountryIso().equals("")) {
                    binding.country.setText(telephonyManager.getNetworkCountryIso());
                } else {
                    binding.country.setText("India");
                }
            }

            if (binding.maxFrequency != null) {
                binding.maxFrequency.setText("Hz");
            }

            if (binding.networkType != null) {
                String phoneType;
                // Only CDMA, GSM and NONE get labels; any other phone type shows empty text.
                switch (telephonyManager.getPhoneType()) {
                    case (TelephonyManager.PHONE_TYPE_CDMA):
                        phoneType = "CDMA";
                        break;
                    case (TelephonyManager.PHONE_TYPE_GSM):
                        phoneType = "GSM";
                        break;
                    case (TelephonyManager.PHONE_TYPE_NONE):
                        phoneType = "NONE";
                        break;
                    default:
                        phoneType = "";
                        break;
                }
                binding.networkType.setText(phoneType);
            }

            if (binding.roaming != null) {
                if (telephonyManager.isNetworkRoaming()) {
                    binding.roaming.setText("In Roaming");
                } else {
                    binding.roaming.setText("Not Roaming");
                }
            }

            // Both come from the helpers above, which return empty text instead of throwing; the
            // MAC address is read from the interface named wlan0.
            if (binding.ipAdd != null) {
                binding.ipAdd.setText(getIpAddress());
            }
            if (binding.wifiAdd != null) {
                binding.wifiAdd.setText(getMacAddress("wlan0"));
            }

        } catch (Exception e) {
            // Failures are printed and swallowed, leaving later fields with the text they already
            // had.
            e.printStackTrace();
        }
    }

}
