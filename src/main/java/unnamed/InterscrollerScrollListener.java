/*
 * Keeps a month label and the calendar host's current month in step with a horizontally paged
 * RecyclerView, and announces the label for accessibility when scrolling stops.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public class InterscrollerScrollListener extends RecyclerView.OnScrollListener {
    public final CalendarHost host;
    public final RecyclerAdapter adapter;
    public final MaterialButton monthButton;

    public InterscrollerScrollListener(CalendarHost ref, RecyclerAdapter calendarAdapter, MaterialButton button) {
        this.host = ref;
        this.adapter = calendarAdapter;
        this.monthButton = button;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // State 0 is RecyclerView's idle state, so the announcement happens once per finished
        // scroll.
        if (newState == 0) {
            recyclerView.announceForAccessibility(this.monthButton.getText());
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int firstPosition;
        // A move to the left takes the first visible page; any other move, including a dx of 0,
        // takes the last one.
        if (dx < 0) {
            firstPosition = this.host.getLayoutManager().findFirstVisibleItemPosition();
        } else {
            firstPosition = this.host.getLayoutManager().findLastVisibleItemPosition();
        }
        this.host.current = this.adapter.getPageMonth(firstPosition);
        // Position 3 gives the month three after the constraints' start month.
        this.monthButton.setText(this.adapter.constraints.start.monthsLater(firstPosition).getLongName());
    }
}
