/*
 * Reacts to the full-screen events of an AdMob interstitial. A failure to show is logged under the
 * tag ADTAG, dismissal does nothing, and a successful show clears the owning activity's
 * interstitialAd reference.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class EpfFullScreenCallback
        extends FullScreenContentCallback
{
  public final EpfAdLoadListener owner;
  
  public EpfFullScreenCallback(EpfAdLoadListener owner)
  {
    this.owner = owner;
  }
  
  @Override
  public void onAdDismissedFullScreenContent() {}
  
  @Override
  public void onAdFailedToShowFullScreenContent(AdError adError)
  {
    Helper.logGmsAdError(adError, Helper.newBuilder("Admob Interstitial onAdFailedToShowFullScreenContent adError: "), "ADTAG");
  }
  
  @Override
  public void onAdShowedFullScreenContent()
  {
    owner.activity.interstitialAd = null;
    Log.e("ADTAG", "Admob Interstitial ad was shown.");
  }
}
