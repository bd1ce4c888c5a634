package unnamed;

/** A failed {@link JsonRequest}: what went wrong (HTTP status, I/O error or unreadable JSON). */
public class RequestError {

    public final String errorDetail;

    /**
     * The detail text is the only record of the cause; nothing here tells the three kinds apart.
     */
    public RequestError(String errorDetail) {
        this.errorDetail = errorDetail;
    }
}
