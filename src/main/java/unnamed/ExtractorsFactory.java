/*
 * Shared factory that answers every create call with a fresh one-element array holding a new
 * DefaultExtractor, whatever the URI and header map.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class ExtractorsFactory implements ExtractorFactoryInterface {
    public static final ExtractorsFactory INSTANCE = new ExtractorsFactory();

    @Override
    public final Extractor[] create(Uri uri, Map map) {
        int i = ExtractorConstants.DEFAULT_FLAGS;
        return createExtractors();
    }

    public final Extractor[] createExtractors() {
        ExtractorFactoryInterface extractorFactoryInterface = DefaultExtractor.FACTORY;
        return new Extractor[]{new DefaultExtractor()};
    }
}
