/*
 * Binds the calculator list layout and gathers its twelve calculator buttons into one array.
 * setOnBindListener uses that array to give all of them one click listener. The other fields are a
 * separate button and three ad containers.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.facebook.ads.NativeAdLayout;
import com.sd.callerid.trueidcaller.R;

/** View binding of activity_calculator_list: the twelve calculator items (tagged 1 to 12) and the ad area. */
public final class ActivityCalculatorListBinding {
    private final View rootView;
    public final Button button;
    public final FrameLayout bannerView;
    public final FrameLayout adViewContainer;
    public final NativeAdLayout nativeAdContainer;
    /**
     * The constructor fixes the order: sip, swp, gst, loan, fd, brokerage, return, rd, ppf,
     * gratuity, epf, inflation. Index 0 is the sip item and index 11 the inflation item.
     */
    public final Button[] items;

    private ActivityCalculatorListBinding(View rootView) {
        this.rootView = rootView;
        // This button is not part of items, and setOnBindListener leaves it alone.
        button = rootView.findViewById(R.id.button);
        bannerView = rootView.findViewById(R.id.bannerView);
        adViewContainer = rootView.findViewById(R.id.adViewContainer);
        nativeAdContainer = rootView.findViewById(R.id.nativeAdContainer);
        // A missing id puts null into the array, and setOnBindListener would then throw
        // NullPointerException on that entry.
        items = new Button[]{rootView.findViewById(R.id.sipItem),
                rootView.findViewById(R.id.swpItem),
                rootView.findViewById(R.id.gstItem),
                rootView.findViewById(R.id.loanItem),
                rootView.findViewById(R.id.fdItem),
                rootView.findViewById(R.id.brokerageItem),
                rootView.findViewById(R.id.returnItem),
                rootView.findViewById(R.id.rdItem),
                rootView.findViewById(R.id.ppfItem),
                rootView.findViewById(R.id.gratuityItem),
                rootView.findViewById(R.id.epfItem),
                rootView.findViewById(R.id.inflationItem)};
    }

    /** The layout's click handler for the calculator items. */
    public void setOnBindListener(View.OnClickListener listener) {
        // Every item gets the same listener instance, so the listener must tell items apart by the
        // view it receives. Calling this again replaces the listener on all twelve items.
        for (Button item : items) {
            item.setOnClickListener(listener);
        }
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityCalculatorListBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent; the activity attaches it through getRoot.
        return new ActivityCalculatorListBinding(inflater.inflate(R.layout.activity_calculator_list, null, false));
    }
}
