/*
 * Keeps a pair of custom format ad listeners and builds one ad per holder on first request,
 * handing the same ad to later callers.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

/** Holds the custom format ad listeners and a lazily created ad. */
public final class CustomFormatAdHolder {
  public NativeCustomFormatAd ad;
  public final NativeCustomFormatAd.OnCustomFormatAdLoadedListener loadedListener;
  public final NativeCustomFormatAd.OnCustomClickListener clickListener;

  public CustomFormatAdHolder(
          NativeCustomFormatAd.OnCustomFormatAdLoadedListener loadedListener,
          NativeCustomFormatAd.OnCustomClickListener clickListener) {
    this.loadedListener = loadedListener;
    this.clickListener = clickListener;
  }

  public static NativeCustomFormatAd getOrCreateAd(CustomFormatAdHolder holder, AdRequestData data) {
    // Locking on the holder stops two threads from each building an ad at once; data is used only
    // when no ad is stored yet.
    synchronized (holder) {
      NativeCustomFormatAd localAd = holder.ad;
      if (localAd == null) {
        localAd = new CustomFormatAdImpl(data);
        holder.ad = localAd;
      }

      return holder.ad;
    }
  }
}
