package unnamed;

import org.json.JSONObject;

/**
 * Receives the JSON reply, or the error of a failed request.
 */
public interface JsonRequestListener {
  /**
   * JsonRequest calls both methods on the main thread.
   */
  void handleJson(JSONObject json);

  void handleError(RequestError error);
}
