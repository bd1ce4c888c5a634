/*
 * Receives two kinds of callbacks: a raw ad response, and a final ad result.
 */
package unnamed;

public interface AdResultListener {
    void onAdResponse(AdResponse2 response);

    void onAdResult(AdResult result);
}
