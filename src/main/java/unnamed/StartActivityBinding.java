/*
 * Looks up activity_start's views once by id and keeps them in public fields: the ad containers,
 * the native ad layout, the more-apps section with its title and list, a further banner view and
 * three buttons. setCallback wires all three buttons to one listener, which learns which button
 * was pressed from the view it is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.sd.callerid.trueidcaller.R;

/** View binding of activity_start: the ad area, the more-apps section, the social view and the buttons. */
public final class StartActivityBinding {
    private final View rootView;
    public final FrameLayout adBannerContainer;
    public final FrameLayout bannerAdView;
    public final NativeAdLayout nativeAdView;
    public final View moreAppsContainer;
    public final TextView moreAppsTitle;
    /**
     * A RecyclerView, so the more-apps list shows nothing until the screen sets an adapter on it.
     */
    public final RecyclerView moreAppsRecycler;
    public final View bannerView;
    public final Button startButton;
    public final Button policyButton;
    public final Button accountButton;

    private StartActivityBinding(View rootView) {
        this.rootView = rootView;
        adBannerContainer = rootView.findViewById(R.id.adBannerContainer);
        bannerAdView = rootView.findViewById(R.id.bannerAdView);
        nativeAdView = rootView.findViewById(R.id.nativeAdView);
        moreAppsContainer = rootView.findViewById(R.id.moreAppsContainer);
        moreAppsTitle = rootView.findViewById(R.id.moreAppsTitle);
        moreAppsRecycler = rootView.findViewById(R.id.moreAppsRecycler);
        bannerView = rootView.findViewById(R.id.bannerView);
        startButton = rootView.findViewById(R.id.startButton);
        policyButton = rootView.findViewById(R.id.policyButton);
        accountButton = rootView.findViewById(R.id.accountButton);
    }

    /** The layout's callback variable: the start, policy and account buttons call it. */
    public void setCallback(BindingCallback callback) {
        // Each call replaces any listener set earlier on these buttons, so calling setCallback
        // again rebinds all three to the new callback.
        startButton.setOnClickListener(callback);
        policyButton.setOnClickListener(callback);
        accountButton.setOnClickListener(callback);
    }

    public View getRoot() {
        return rootView;
    }

    public static StartActivityBinding inflate(LayoutInflater inflater) {
        return new StartActivityBinding(inflater.inflate(R.layout.activity_start, null, false));
    }
}
