/*
 * The Builder collects the URL, priority and params, and the constructor copies them into the
 * request. Each execute call starts a new thread that runs get, parses the body, and posts either
 * handleError or handleJson back through a main-looper Handler. get builds the query string,
 * checks the HTTP status and reads the whole body as UTF-8 before parsing.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's JSON GET (the splash's config, the start screen's more apps): the URL with its params
 * as query parameters is fetched on a background thread, and the answer is handed to the listener
 * on the main thread: a JSON object to handleJson, any failure to handleError.
 */
public class JsonRequest<T> {

    /**
     * Used for both the connect and the read timeout, so a stalled server ends as an IOException
     * after 15 seconds in either phase.
     */
    private static final int TIMEOUT_MS = 15000;

    private final String url;
    private final RequestPriority priority;
    private final Map<String, String> params;

    public JsonRequest(Builder<T> builder) {
        this.url = builder.url;
        this.priority = builder.priority;
        // The params map is shared with the builder, not copied, so later changes to
        // builder.params still reach get.
        this.params = builder.params;
    }

    public void execute(final JsonRequestListener listener) {
        // Bound to the main looper, not the caller's thread, so both callbacks run on the main
        // thread whichever thread calls execute.
        final Handler main = new Handler(Looper.getMainLooper());
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                final JSONObject json;
                try {
                    // A body that is not a JSON object, such as an array or an HTML page, throws
                    // JSONException here and goes to handleError.
                    json = new JSONObject(get());
                } catch (IOException | JSONException | RuntimeException e) {
                    // The text is the exception's simple class name plus its message, for example
                    // "IOException: HTTP 404 Not Found" from get's status check.
                    final RequestError error = new RequestError(e.getClass().getSimpleName() + ": " + e.getMessage());
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.handleError(error);
                        }
                    });
                    // Returning keeps the success post from also running after an error.
                    return;
                }
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.handleJson(json);
                    }
                });
            }
        }, "JsonRequest");
        // A null priority falls back to Thread.NORM_PRIORITY; the builder starts with MEDIUM.
        worker.setPriority(priority == null ? Thread.NORM_PRIORITY : priority.threadPriority);
        worker.start();
    }

    private String get() throws IOException {
        // Each param is appended as an encoded query parameter after any query already in the URL;
        // a null map adds none.
        Uri.Builder uri = Uri.parse(url).buildUpon();
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                uri.appendQueryParameter(param.getKey(), param.getValue());
            }
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(uri.build().toString()).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestProperty("Accept", "application/json");
            // getResponseCode sends the request; any status outside 200–299, such as 404 or 500,
            // is thrown as an IOException carrying the code and message.
            int status = connection.getResponseCode();
            if (status < 200 || status >= 300) {
                throw new IOException("HTTP " + status + " " + connection.getResponseMessage());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                // Reads in 8 KB chunks into memory until the end of the stream, so the whole body
                // is held before decoding.
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
                // Decoding after the full read keeps a multibyte UTF-8 character from being split
                // at a buffer boundary; any charset in the response headers is not consulted.
                return new String(body.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            // Runs in finally, so the connection is released whether reading succeeds or throws.
            connection.disconnect();
        }
    }

    /** The request's URL, its priority and its query parameters. */
    public static class Builder<T> {
        public final String url;
        /**
         * priority and params are public and mutable and are meant to be set after construction;
         * params starts empty, so get's null check matters only if a caller assigns null.
         */
        public RequestPriority priority = RequestPriority.MEDIUM;
        public Map<String, String> params = new HashMap<>();

        public Builder(String url) {
            this.url = url;
        }
    }
}
