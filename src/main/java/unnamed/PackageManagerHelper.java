/*
 * Turns a component of the app on or off through PackageManager and logs the outcome with
 * WorkLogger. Any exception is caught and logged as an error, so callers never see a failure.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public class PackageManagerHelper {
    public static final String TAG = WorkLogger.tagFor("PackageManagerHelper");

    public static void setEnabled(Context context, Class<?> cls, boolean z) {
        String str;
        try {
            PackageManager packageManager = context.getPackageManager();
            ComponentName componentName = new ComponentName(context, cls.getName());
            // 1 and 2 are PackageManager's COMPONENT_ENABLED_STATE_ENABLED and
            // COMPONENT_ENABLED_STATE_DISABLED. The flag 1 is DONT_KILL_APP, so the app keeps
            // running after the change.
            int state = 2;
            if (z) {
                state = 1;
            }
            packageManager.setComponentEnabledSetting(componentName, state, 1);
            String tag = TAG;
            StringBuilder sb = new StringBuilder();
            sb.append(cls.getName());
            if (z) {
                str = "enabled";
            } else {
                str = "disabled";
            }
            sb.append(" ");
            sb.append(str);
            // Logs the class name followed by enabled or disabled.
            WorkLogger.get().debug(tag, sb.toString());
        } catch (Exception e) {
            String tag = TAG;
            StringBuilder message = new StringBuilder();
            message.append(cls.getName());
            message.append("could not be ");
            if (z) {
                str = "enabled";
            } else {
                str = "disabled";
            }
            message.append(str);
            WorkLogger.get().error(tag, message.toString(), e);
        }
    }
}
