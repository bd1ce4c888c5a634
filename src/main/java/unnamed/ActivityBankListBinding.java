/*
 * Holds the inflated bank list layout and the views looked up from it: the list, two buttons, a
 * logo and three ad containers. inflate casts the root to LinearLayout, so the layout's top
 * element must stay a LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.sd.callerid.trueidcaller.R;

/** View binding of activity_bank_list. */
public final class ActivityBankListBinding {
    private final LinearLayout rootView;
    /**
     * adContainer, bannerLayout and nativeLayout are only containers; this class puts nothing into
     * them.
     */
    public final FrameLayout adContainer;
    public final TextView balanceButton;
    public final ImageView backButton;
    public final RecyclerView bankList;
    public final FrameLayout bannerLayout;
    public final ImageView logoView;
    public final NativeAdLayout nativeLayout;

    private ActivityBankListBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // Each lookup returns null for an id not in this layout, and that shows only when the
        // field is first used.
        adContainer = rootView.findViewById(R.id.adContainer);
        balanceButton = rootView.findViewById(R.id.balanceButton);
        backButton = rootView.findViewById(R.id.backButton);
        bankList = rootView.findViewById(R.id.bankList);
        bannerLayout = rootView.findViewById(R.id.bannerLayout);
        logoView = rootView.findViewById(R.id.logoView);
        nativeLayout = rootView.findViewById(R.id.nativeLayout);
    }

    public static ActivityBankListBinding inflate(LayoutInflater inflater) {
        // Not attached to any parent. The caller adds it by passing getRoot to setContentView.
        return new ActivityBankListBinding((LinearLayout) inflater.inflate(R.layout.activity_bank_list, null, false));
    }

    public View getRoot() {
        return rootView;
    }
}
