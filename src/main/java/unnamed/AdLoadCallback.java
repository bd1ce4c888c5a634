/*
 * Callback interface that receives a loaded ad object through onLoaded.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzs;

public interface AdLoadCallback {

    void onLoaded(zzs ad);

}
