/*
 * Runnable that places a bottom app bar's action menu horizontally, using as its X translation the
 * value the bar's B method returns for the menu view, an offset and an animate flag.
 */
package unnamed;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public class BottomBarTranslator implements Runnable {

    public final BottomAppBar bottomBar;
    public final int offset;

    public final ActionMenuView menuView;
    public final boolean animate;

    public BottomBarTranslator(BottomAppBar bar, ActionMenuView view, int offset, boolean animate) {
        this.bottomBar = bar;
        this.menuView = view;
        this.offset = offset;
        this.animate = animate;
    }


    @Override
    public void run() {
        menuView.setTranslationX(this.bottomBar.B(menuView, this.offset, this.animate));
    }
}
