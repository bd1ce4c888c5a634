/*
 * Holds an HTTP reply's status code, message, headers and body in final fields.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class HttpResponse {
    public final List headers;
    public final byte[] body;
    public final int statusCode;
    public final String message;

    public HttpResponse(int statusCode, String message, List list, byte[] body) {
        this.statusCode = statusCode;
        this.message = message;
        List unmodifiableList;
        // A null header list becomes an empty list; otherwise callers get a read-only view of the
        // given list, so later changes to that list still show through.
        if (list == null) {
            unmodifiableList = Collections.emptyList();
        } else {
            unmodifiableList = Collections.unmodifiableList(list);
        }
        this.headers = unmodifiableList;
        this.body = body;
    }
}
