/*
 * Binds a list of MoreAppItem to row_more_apps rows. onCreateViewHolder inflates a row and
 * MoreAppHolder caches its icon and title views. onBindViewHolder fills them and sets a click that
 * opens the item's appURL. The list is held by reference, so its size at each getItemCount call
 * decides the row count.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sd.callerid.trueidcaller.R;

import java.util.List;

/** The start screen's more-apps rows: icon and title; a tap opens the app's URL. */
public final class MoreAppsAdapter extends RecyclerView.Adapter<MoreAppsAdapter.MoreAppHolder> {
    public final Activity activity;
    public final List<MoreAppItem> items;

    public MoreAppsAdapter(Activity activity, List<MoreAppItem> items) {
        this.activity = activity;
        this.items = items;
    }

    @NonNull
    @Override
    public MoreAppHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching lets the row's XML layout params resolve
        // while RecyclerView adds the row itself.
        return new MoreAppHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_more_apps, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MoreAppHolder holder, int position) {
        MoreAppItem item = items.get(position);
        holder.title.setText(item.title);
        // Glide loads the icon URL asynchronously and shows the app logo until it arrives;
        // with(activity) ties the load to the activity's lifecycle.
        Glide.with(activity).load(item.icon).placeholder(R.mipmap.ic_logo).into(holder.icon);
        // The listener is set again on every bind, so a recycled row opens the URL of the item it
        // now shows.
        holder.itemView.setOnClickListener(view -> activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.appURL))));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class MoreAppHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView title;

        public MoreAppHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            title = itemView.findViewById(R.id.title);
        }
    }
}
