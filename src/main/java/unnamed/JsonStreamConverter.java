/*
 * Converts a JSON object into a readable in-memory byte stream of its text in the shared default
 * charset; one stateless instance is reused.
 */
package unnamed;

import java.io.ByteArrayInputStream;

import org.json.JSONObject;

public final class JsonStreamConverter implements JsonConverter {

    public static final JsonStreamConverter INSTANCE = new JsonStreamConverter();

    @Override
    public final Object convert(JSONObject jsonObject) {
        // Serializes the JSON object into an in-memory stream
        return new ByteArrayInputStream(jsonObject.toString().getBytes(CharsetConstants.DEFAULT_CHARSET));
    }
}
