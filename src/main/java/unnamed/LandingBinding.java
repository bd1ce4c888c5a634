/*
 * Hand-written view binding: inflate builds the activity_landing view tree with no parent, and the
 * constructor looks up each child by id once, storing it in a final field that the landing screen
 * reads. getRoot returns that inflated tree.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.sd.callerid.trueidcaller.R;

/** View binding of activity_landing: the tile grid, the gif image and the ad area. */
public final class LandingBinding {
    private final View rootView;
    public final RecyclerView gridRecycler;
    public final ImageView gifImage;
    public final FrameLayout bannerContainer;
    public final FrameLayout bannerAdLayout;
    public final NativeAdLayout nativeAdLayout;

    private LandingBinding(View rootView) {
        this.rootView = rootView;
        // findViewById returns null for an id absent from the layout, so a missing view shows up
        // only when its field is used.
        gridRecycler = rootView.findViewById(R.id.gridRecycler);
        gifImage = rootView.findViewById(R.id.gifImage);
        bannerContainer = rootView.findViewById(R.id.bannerContainer);
        bannerAdLayout = rootView.findViewById(R.id.bannerAdLayout);
        nativeAdLayout = rootView.findViewById(R.id.nativeAdLayout);
    }

    /** The layout's adapter variable: the grid shows it. */
    public void setAdapter(RecyclerView.Adapter adapter) {
        // Hands the adapter straight to the RecyclerView, which replaces any adapter it had.
        gridRecycler.setAdapter(adapter);
    }

    public View getRoot() {
        return rootView;
    }

    public static LandingBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root is returned unattached, and the caller
        // places it in the window.
        return new LandingBinding(inflater.inflate(R.layout.activity_landing, null, false));
    }
}
