/*
 * Acts only when a flag read through zzay.zzc() and e74.a.a are both true; then, if uj0.B on the
 * wrapped sj0 yields a g74, calls its b(), otherwise does nothing.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.zzt;

public final class SafeRunnable implements Runnable {
    public final sj0 future;
    public SafeRunnable(sj0 future) {
        this.future = future;
    }

    @Override
    public final void run() {
        sj0 timeoutGmsg = this.future;
        zzt.zzh();
        hf1 timeoutGpcm = pf1.F3;
        if (((Boolean) zzay.zzc().a(timeoutGpcm)).booleanValue()) {
         boolean hidden = e74.a.a;
            if (hidden) {
                Object obj = uj0.B(timeoutGmsg);
                if (obj instanceof g74) {
                    ((g74) obj).b();
                }
            }
        }
    }
}
