/*
 * Sends an active-view update to a JavaScript engine and returns a future for the answer. apply
 * makes a random UUID and registers an ActiveViewResponseCallback, holding the monitor and a new
 * future, under that id. It then calls handleUpdate with a message carrying the id and the
 * arguments.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzt;

import java.util.Objects;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActiveViewUpdater implements AsyncTransform {
    public final ActiveViewMonitor target;
    public final Object args;

    @Override
    public final ResultFuture apply(Object obj) throws JSONException {
        ActiveViewMonitor monitor = this.target;
        Object updateArgs = this.args;
        JsEngine engine = (JsEngineImpl) obj;
        Objects.requireNonNull(monitor);
        SettableResultFuture future = new SettableResultFuture();
        zzt.zzp();
        String uuid = UUID.randomUUID().toString();
        // Registration comes before the JavaScript call so that a reply to this id finds its
        // callback already in place.
        JsCallbacks.registry.register(uuid, new ActiveViewResponseCallback(monitor, future));
        JSONObject message = new JSONObject();
        message.put("", uuid);
        message.put("args", (JSONObject) updateArgs);
        engine.callJs("google.afma.activeView.handleUpdate", message);
        return future;
    }

    public ActiveViewUpdater(ActiveViewMonitor monitor, Object args) {
        this.target = monitor;
        this.args = args;
    }
}
