/*
 * Receives the more-apps JsonRequest result on the main thread, replaces the contents of the
 * shared AdConfig.moreApps list, then calls showMoreApps. A parse failure or a request error ends
 * in hideMoreApps instead.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.sd.callerid.trueidcaller.activity.StartActivity;

import org.json.JSONArray;
import org.json.JSONObject;

/** The start screen's more-apps reply: fills AdConfig.moreApps, caches the JSON for offline starts and shows the list. */
public final class MoreAppsListener implements JsonRequestListener {
    public final StartActivity activity;

    public MoreAppsListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleJson(JSONObject json) {
        try {
            // The list is cleared before the loop, so an entry missing a key throws partway and
            // leaves AdConfig.moreApps holding only the entries before it, with the section
            // hidden.
            JSONArray moreApps = json.getJSONArray("moreApp");
            AdConfig.moreApps.clear();
            for (int i = 0; i < moreApps.length(); i++) {
                JSONObject app = moreApps.getJSONObject(i);
                AdConfig.moreApps.add(new MoreAppItem(app.getString("title"), app.getString("icon"), app.getString("appURL")));
            }
            // The raw reply is saved only after every entry parsed, in the preferences file named
            // after the package.
            activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE).edit()
                    .putString("OFFLINE_MORE_APPS_STRING_JSON", json.toString()).apply();
            activity.showMoreApps();
        } catch (Exception e) {
            e.printStackTrace();
            activity.hideMoreApps();
        }
    }

    @Override
    public void handleError(RequestError error) {
        // errorDetail carries the class-and-message text that JsonRequest builds.
        Log.e("ADTAG", "More apps request failed: " + error.errorDetail);
        activity.hideMoreApps();
    }
}
