/*
 * Declares the binder-style callback contract for relaying ad load failures and ad openings,
 * carrying either an error object or a message string.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdListenerBridge extends IInterface {
    void onAdFailedToLoad(zze error);

    void onAdLoadFailed(String message);

    void onAdOpened(String message);
}
