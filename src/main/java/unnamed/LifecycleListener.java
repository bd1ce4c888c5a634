/*
 * Callback contract with three hooks, each given a Context: attach, detach and reset.
 */
package unnamed;

import android.content.Context;

public interface LifecycleListener {

    void onAttach(Context context);

    void onDetach(Context context);

    void onReset(Context context);
}
