/*
 * Runnable that hands a finished Response to its Request, then either marks or finishes the
 * request, and then runs an optional callback.
 */
package unnamed;

public final class RequestDispatcher implements Runnable {

    public RequestDispatcher(final Request request, final Response response, final Runnable runnable) {
        this.request = request;
        this.response = response;
        this.callback = runnable;
    }

    public final Request request;
    public final Response response;
    public final Runnable callback;

    @Override
    public final void run() {
        this.request.zzw();
        // A non-null error always takes precedence over the result.
        if (this.response.error == null) {
            this.request.deliverResponse(this.response.result);
        } else {
            this.request.deliverError(this.response.error);
        }

        // An intermediate response skips finish, so only a later, final response calls it.
        if (this.response.intermediate) {
            this.request.addMarker("intermediate-response");
        } else {
            this.request.finish("done");
        }

        if (this.callback != null) {
            this.callback.run();
        }
    }
}
