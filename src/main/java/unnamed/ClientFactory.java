/*
 * Client builder for the ApiSpec API. Its buildClient takes the context, looper, settings, options
 * and connection callbacks, and the options argument must be a ClientOptions or the cast fails.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

public final class ClientFactory
        extends ApiSpec.ClientBuilder {
    @Override
    public final ApiSpec.Client buildClient(Context context, Looper looper, ClientConfig settings, Object apiOptions, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener failedListener) {
        ClientOptions clientOptions = (ClientOptions) apiOptions;
        int i = ServiceClient.VERSION;
        throw null;
    }
}
