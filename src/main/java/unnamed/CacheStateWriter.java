package unnamed;

import com.google.android.gms.ads.internal.util.zze;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A {@link JsonConsumer} that puts the cache state into a JSON object.
 */
public final class CacheStateWriter implements JsonConsumer {
  public final JSONObject cacheState;

  @Override
  public final void accept(Object o) {
    // Expects a JSONObject; any other argument throws ClassCastException.
    JSONObject adInfoJson = (JSONObject) o;
    try {
      adInfoJson.put("cache_state", cacheState);
    } catch (JSONException exception) {
      zze.zza("Unable to get cache_state");
    }
  }

  public CacheStateWriter(JSONObject cacheState) {
    this.cacheState = cacheState;
  }
}
