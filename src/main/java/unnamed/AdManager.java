/*
 * Supplies one lazily created instance that every caller shares, holding no state of its own. The
 * online check asks the connectivity service for the active network, and the keyboard helper works
 * from whichever view has focus. The amount formatter fixes the decimal style independently of the
 * device locale.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Locale;

/** The app's shared utilities: the online check, closing the keyboard, and amounts for display. */
public final class AdManager {

    private static AdManager instance;

    private AdManager() {
    }

    /**
     * Synchronized so that two threads calling at once cannot both see null and create two
     * instances.
     */
    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /**
     * Returns false when the connectivity service is unavailable or there is no active network, so
     * callers treat both as offline.
     */
    public boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        // The window token comes from the focused view, so with nothing focused there is nothing
        // to hide and the call does nothing.
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** The amount with two decimals, e.g. 1234.5 gives "1234.50". */
    public String formatAmount(double amount) {
        // Locale.ENGLISH keeps a dot as the decimal separator on every device; a negative amount
        // keeps its sign, e.g. -1.5 gives "-1.50".
        return String.format(Locale.ENGLISH, "%.2f", amount);
    }
}
