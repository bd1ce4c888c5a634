/*
 * Forwards some mediation adapter callbacks to an AdEventTarget, wrapping the Adapter in a new
 * ObjectHolder for each event. Load, load failure, open, close, click, video start, video
 * completion and response-info events are passed on. The other overrides have empty bodies, so
 * those events go nowhere. Every forwarding method reads target into a local once and does nothing
 * when it is null, so a bridge built with a null target ignores all events.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.mediation.Adapter;

public final class AdapterListenerBridge extends AdapterListenerBase {
    /**
     * Each forwarded call wraps this adapter in a fresh ObjectHolder; no holder is shared between
     * calls.
     */
    public final Adapter adapter;
    public final AdEventTarget target;

    public AdapterListenerBridge(Adapter adapter, AdEventTarget eventTarget) {
        this.adapter = adapter;
        this.target = eventTarget;
    }

    /**
     * Empty overrides such as this one drop the event without telling target.
     */
    @Override
    public final void onAppEvent(String str, String str2) {
    }

    @Override
    public final void onRequestReceived(AdRequestData requestData, String str) {
    }

    @Override
    public final void onResponseItemReceived(ResponseItemParcel itemParcel) {
    }

    @Override
    public final void onAdLeftApplication() {
    }

    @Override
    public final void onAdFailedWithMessage(int i, String str) {
    }

    @Override
    public final void onAdFailedToShow(zze error) {
    }

    @Override
    public final void notifyResponseInfo(ResponseItem responseItem) {
        AdEventTarget eventTarget = this.target;
        if (eventTarget != null) {
            Adapter adapter = this.adapter;
            // Copies the item's type and amount into a new ResponseItemParcel. A null responseItem
            // throws here only when target is non-null.
            eventTarget.onResponseItem(new ObjectHolder<>(adapter), new ResponseItemParcel(responseItem.getType(), responseItem.getAmount()));
        }
    }

    @Override
    public final void onAdClosed() {
        AdEventTarget eventTarget = this.target;
        if (eventTarget != null) {
            eventTarget.onAdClosed(new ObjectHolder<>(this.adapter));
        }
    }

    @Override
    public final void onAdFailedToLoad(int i) {
        AdEventTarget eventTarget = this.target;
        if (eventTarget != null) {
            // The error code is passed through unchanged alongside the wrapped adapter.
            eventTarget.onAdFailedToLoad(new ObjectHolder<>(this.adapter), i);
        }
    }

    @Override
    public final void onAdLoaded() {
        AdEventTarget eventTarget = this.target;
        if (eventTarget != null) {
            eventTarget.onAdLoaded(new ObjectHolder<>(this.adapter));
        }
    }

    @Override
    public final void onMessage(String str) {
    }

    @Override
    public final void onAdFailed(zze error) {
    }

    @Override
    public final void onErrorCode(int i) {
    }

    @Override
    public final void onAdOpened() {
        AdEventTarget eventTarget = this.target;
        if (eventTarget != null) {
            eventTarget.onAdOpened(new ObjectHolder<>(this.adapter));
        }
    }

    @Override
    public final void onAdClicked() {
        AdEventTarget eventTarget = this.target;
        if (eventTarget != null) {
            eventTarget.onAdClicked(new ObjectHolder<>(this.adapter));
        }
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onVideoPaused() {
    }

    @Override
    public final void onVideoStarted() {
        AdEventTarget eventTarget = this.target;
        if (eventTarget != null) {
            eventTarget.onVideoStarted(new ObjectHolder<>(this.adapter));
        }
    }

    @Override
    public final void onVideoCompleted() {
        AdEventTarget eventTarget = this.target;
        if (eventTarget != null) {
            eventTarget.onVideoCompleted(new ObjectHolder<>(this.adapter));
        }
    }

    @Override
    public final void onVideoPlayed() {
    }

    @Override
    public final void onAdCompleted() {
    }
}
