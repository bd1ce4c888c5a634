/*
 * Receives event payloads and dispatches analytics events with source and result.
 */
package unnamed;

public interface Callback {
    void onEvent(EventPayload payload);

    void dispatchEvent(EventSource source, AnalyticsEvent analyticsEvent, EventResult result);
}
