/*
 * Adds a stored query string to a Bundle under the key query_info.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class QueryInfoBundler implements JsonConsumer {
    public final String query;

    public QueryInfoBundler(String query) {
        this.query = query;
    }

    @Override
    public final void accept(Object obj) {
        String query = this.query;
        Bundle bundle = (Bundle) obj;
        // A null or empty query leaves the bundle unchanged instead of writing an empty entry.
        if (TextUtils.isEmpty(query)) {
            return;
        }
        bundle.putString("query_info", query);
    }
}
