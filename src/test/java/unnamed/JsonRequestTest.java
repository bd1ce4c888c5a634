/*
 * Runs JsonRequest against a local ConfigServer, started before and stopped after each test. It
 * checks that an HTTP 404, a body that is not JSON and a stopped server each reach handleError
 * with a useful detail, delivered on the main thread. Answers arrive asynchronously, so get polls
 * while idling the main looper until a callback lands.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import configserver.ConfigServer;

@RunWith(RobolectricTestRunner.class)
public class JsonRequestTest {

    private ConfigServer server;
    private JSONObject json;
    private RequestError failure;
    private boolean onMainThread;

    @Before
    public void setUp() throws Exception {
        server = new ConfigServer();
        server.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Runs the request and the main looper until the answer has come. */
    private void get(String url) throws InterruptedException {
        // Cleared first so the polling loop waits for this request's answer, not an earlier one.
        json = null;
        failure = null;
        JsonRequest.Builder<Object> builder = new JsonRequest.Builder<>(url);
        builder.params.put("app", "test");
        new JsonRequest<>(builder).execute(new JsonRequestListener() {
            @Override
            public void handleJson(JSONObject response) {
                onMainThread = Looper.myLooper() == Looper.getMainLooper();
                json = response;
            }

            @Override
            public void handleError(RequestError error) {
                onMainThread = Looper.myLooper() == Looper.getMainLooper();
                failure = error;
            }
        });
        // Waits at most 500 × 20 ms = 10 seconds; each idle runs callbacks posted to the main
        // looper, where the listener is expected to be called.
        for (int i = 0; i < 500 && json == null && failure == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void anHttpErrorBadJsonOrNoServerGoesToHandleErrorWithItsDetail() throws Exception {
        get(server.url("/missing.json"));
        // Each callback records whether it ran on the main looper.
        assertTrue(onMainThread);
        assertTrue(failure.errorDetail, failure.errorDetail.contains("404"));

        server.serve("/broken.json", "not json");
        get(server.url("/broken.json"));
        // When the body cannot be parsed, the detail starts with the exception's class name.
        assertTrue(failure.errorDetail, failure.errorDetail.startsWith("JSONException"));

        // The URL is taken before stopping, since the stopped server is the case under test: the
        // connection fails and the detail must not be empty.
        String url = server.configUrl();
        server.stop();
        get(url);
        assertFalse(failure.errorDetail.isEmpty());
    }
}
