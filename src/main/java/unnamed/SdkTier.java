/*
 * Picks a tier once at class load: 2 on API level 21 or newer, otherwise 1.
 */
package unnamed;

import android.os.Build;

public class SdkTier {

    public static int sdkLevel;

    public SdkTier() {
    }

    static {
        if (Build.VERSION.SDK_INT >= 21) {
            sdkLevel = 2;
        } else {
            sdkLevel = 1;
        }
    }
}
