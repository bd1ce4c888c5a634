/*
 * Mutable builder that collects a name, callbacks, an image URI, a converter and logger settings,
 * then assembles them into an immutable Request.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

public final class RequestBuilder {
    public String name;
    public final CallbacksBuilder callbacks = new CallbacksBuilder();
    public final List items;
    public final Converter converter;
    public Uri imageUri;
    public final LoggerConfig logger;

    public RequestBuilder() {
        ConverterState state = Converter.STATE;
        Converter converter = Converters.DEFAULT;
        items = Collections.emptyList();
        this.converter = converter;
        logger = new LoggerConfig();
    }

    public final Request build() {
        RequestSource image = null;
        // An image source is created only when an image URI has been set. Otherwise the request
        // gets a null source.
        if (this.imageUri != null) {
            image = new RequestSource(this.imageUri, this.items, this.converter);
        }
        // A missing name becomes an empty string, so Request never receives a null name.
        String str = this.name == null ? "" : this.name;
        CallbacksBuilder callbacksBuilder = this.callbacks;
        return new Request(str, new Callbacks(callbacksBuilder, null), image, new Logger(this.logger), RequestExtras.DEFAULT);
    }
}
