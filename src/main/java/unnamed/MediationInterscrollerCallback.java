/*
 * Binder interface for interscroller mediation events: a load failure, a created ad view, string
 * messages and attaching a listener.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface MediationInterscrollerCallback extends IInterface {
    void onAdFailedToLoad(final zze p0);
    
    void onAdViewCreated(final ObjectWrapper p0);

    void onMessage(final String p0);
    
    void setListener(final MediationInterscrollerListener p0);
}
