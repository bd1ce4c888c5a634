/*
 * Binds one tile of the landing grid. inflate builds row_landing_grid into the given parent,
 * attaching it only when attachToParent is true, and the constructor keeps the root and its icon.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sd.callerid.trueidcaller.R;

/** View binding of row_landing_grid: one tile of the landing grid. */
public final class RowLandingGridBinding {
    private final View rootView;
    public final ImageView imgIcon;

    private RowLandingGridBinding(View rootView) {
        this.rootView = rootView;
        imgIcon = rootView.findViewById(R.id.imgIcon);
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * Inside a RecyclerView adapter pass false, since the recycler adds item views itself.
     */
    public static RowLandingGridBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new RowLandingGridBinding(inflater.inflate(R.layout.row_landing_grid, parent, attachToParent));
    }
}
