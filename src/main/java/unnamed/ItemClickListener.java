package unnamed;

import android.view.View;

import com.sd.callerid.trueidcaller.activity.LandingActivity;

/** A tap on a landing tile: its position becomes screenIndex, then the ad flow opens its screen. */
public final class ItemClickListener implements View.OnClickListener {
    public final LandingActivity.GridAdapter adapter;
    public final LandingActivity.GridAdapter.GridViewHolder holder;

    public ItemClickListener(LandingActivity.GridAdapter adapter, LandingActivity.GridAdapter.GridViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The position is read at tap time, so moved rows map correctly. It is NO_POSITION (-1)
        // while the adapter is updating.
        adapter.activity.screenIndex = holder.getAdapterPosition();
        adapter.activity.showInterstitialThenOpen();
    }
}
