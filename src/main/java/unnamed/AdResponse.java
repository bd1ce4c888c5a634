package unnamed;

/** A failed {@link NativeAdRequest}: what went wrong (HTTP status, I/O error or unreadable JSON). */
public class AdResponse {

    public final String errorDetail;

    public AdResponse(String errorDetail) {
        this.errorDetail = errorDetail;
    }
}
