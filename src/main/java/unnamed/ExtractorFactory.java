/*
 * Singleton extractor factory that ignores the URI and the header map. It returns a one-element
 * array holding a new ExtractorImpl constructed with argument 0.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class ExtractorFactory implements ExtractorFactoryInterface{
    public static final ExtractorFactory INSTANCE = new ExtractorFactory();

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return buildExtractors();
    }

    public final Extractor[] buildExtractors() {
        ExtractorFactoryInterface extractorProvider = ExtractorImpl.FACTORY;
        // A new array and a new extractor are made on every call, so callers never share extractor
        // instances.
        return new Extractor[] {new ExtractorImpl(0)};
    }
}
