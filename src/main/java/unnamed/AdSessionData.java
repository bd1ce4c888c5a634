/*
 * Converts rn1 entries into items at most once, guarded by a lock, and serializes those items to a
 * JSON array. If nothing is loaded yet and the source's flag is false, toJsonArray passes a q73
 * wrapping an h83 callback to source.e.zzc and returns an empty array at once; otherwise it first
 * loads synchronously from source.a().
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class AdSessionData {
    public final w73 source;
    public final p33 converter;
    public final List items;
    public boolean loaded;
    public final Object lock = new Object();

    public AdSessionData(w73 source, p33 converter) {
        this.source = source;
        this.converter = converter;
        this.items = new ArrayList();
    }

    /**
     * Loading happens once: after the first call, later calls are ignored, and even an empty list
     * marks the data loaded. The boolean field becomes 1 or 0.
     */
    public final void loadItems(List l) {
        synchronized (this.lock) {
            if (!this.loaded) {
                Iterator it = l.iterator();
                while (it.hasNext()) {
                    rn1 data = (rn1) it.next();
                    String className = data.a;
                    i83 item = new i83(className, this.converter.b(className), data.b ? 1 : 0, data.d, data.c);
                    this.items.add(item);
                }
                this.loaded = true;
            }
        }
    }

    public final JSONArray toJsonArray() throws JSONException {
        JSONArray j = new JSONArray();
        synchronized (this.lock) {
            if (!this.loaded) {
                w73 source = this.source;
                if (!source.b) {
                    h83 callback = new h83(this);
                    source.e.zzc(new q73(source, callback), source.j);
                    return j;
                }
                // This call takes the same lock again, which Java's reentrant monitors allow.
                loadItems(source.a());
            }

            Iterator it = this.items.iterator();
            while (it.hasNext()) {
                i83 item = (i83) it.next();
                j.put(item.a());
            }
            return j;
        }
    }
}
