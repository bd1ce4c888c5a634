/*
 * Builds a DeviceInfo snapshot when called, combining checks on the source's context, its version
 * string, a platform check and two lookups of the ads dynamite module.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.dynamite.DynamiteModule;

import java.util.concurrent.Callable;

public final class DeviceInfoCallable implements Callable {
    public final DeviceInfoSource source;

    @Override
    public final Object call() {
        DeviceInfoSource infoSource = this.source;
        boolean isAdvertisingIdLimited = PackageWrappers.forContext(infoSource.context).isLimited();
        zzt.zzp();
        boolean contextCheck = zzs.zzA(infoSource.context);
        String versionString = infoSource.versionInfo.version;
        zzt.zzp();
        boolean deviceCheck = zzs.zzB();
        zzt.zzp();
        ApplicationInfo applicationInfo = infoSource.context.getApplicationInfo();
        // A null ApplicationInfo yields a target SDK of 0 instead of throwing.
        int targetSdkVersion = applicationInfo == null ? 0 : applicationInfo.targetSdkVersion;
        // The same module name is looked up through two different DynamiteModule methods, and both
        // results are kept.
        int dynamiteVersion = DynamiteModule.b(infoSource.context, "com.google.android.gms.ads.dynamite");
        int dynamiteVersionAlt = DynamiteModule.a(infoSource.context, "com.google.android.gms.ads.dynamite");
        // Arguments are positional, so their order must match the DeviceInfo constructor, with the
        // two dynamite values last.
        return new DeviceInfo(isAdvertisingIdLimited, contextCheck, versionString, deviceCheck, targetSdkVersion, dynamiteVersion, dynamiteVersionAlt);
    }

    public DeviceInfoCallable(DeviceInfoSource infoSource) {
        this.source = infoSource;
    }
}
