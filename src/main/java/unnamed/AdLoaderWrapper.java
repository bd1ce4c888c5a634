/*
 * Builds a loader from the given builder with a context and ad unit id, then forwards each request
 * and callback registration to it, logging RemoteException failures instead of throwing them.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzl;

import java.util.Objects;

public final class AdLoaderWrapper implements y63 {
    public final i04 adLoader;
    public final long startTime;
    public final a73 listener;

    public AdLoaderWrapper(long startTime, Context context, a73 listener, r92 builder, String adUnitId) {
        this.startTime = startTime;
        this.listener = listener;

        // The context and ad unit id are set on this object before a() is called on it;
        // requireNonNull stops a null result or a null context here.
        sb2 b = builder.v();
        Objects.requireNonNull(b);
        Objects.requireNonNull(context);
        b.b = context;
        b.c = adUnitId;

        this.adLoader = (i04) b.a().i.zzb();
    }

    @Override
    public final void a(zzl request) {
        try {
            adLoader.zzf(request, new h73(this));
        } catch (RemoteException e) {
            y12.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void zza() {
        // No-op.
    }

    @Override
    public final void zzc() {
        try {
            adLoader.zzk(new i73(this));
            adLoader.zzm(new uj0(null));
        } catch (RemoteException e) {
            y12.zzl("#007 Could not call remote method.", e);
        }
    }
}
