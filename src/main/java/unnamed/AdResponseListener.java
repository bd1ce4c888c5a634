package unnamed;

import org.json.JSONObject;

/**
 * Receives either a raw JSON reply or a parsed ad.
 */
public interface AdResponseListener {
  void handleJson(JSONObject json);

  void handleAd(AdResponse ad);
}
