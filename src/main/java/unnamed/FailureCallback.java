package unnamed;

/**
 * Forwards the message of the stored exception to the listener as an error.
 */

public final class FailureCallback implements ListenerCall {

    public final AdLoadException source;

    public FailureCallback(AdLoadException source) {
        this.source = source;
    }

    @Override
    public final void invoke(Object callback) {
        AdEventListener listener = (AdEventListener) callback;

        listener.onAdFailed(CommonUtils.buildError(
                12, source.getMessage(), null));
    }
}
