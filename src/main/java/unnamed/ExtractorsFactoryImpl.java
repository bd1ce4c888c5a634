/*
 * Returns new wo0 and rn0 extractor instances on every call, ignoring the uri and map; INSTANCE
 * gives a shared factory.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class ExtractorsFactoryImpl implements rg5 {
    @Override
    public final lg5[] a(Uri uri, Map map) {
        // Reading the static field makes sure its class is initialized.
        int i = qg5.a;
        return createDefaultExtractors();
    }

    public final lg5[] createDefaultExtractors() {
        int i = k72.x;
        // A fresh array is built each time.
        return new lg5[]{
                new wo0(0),
                new rn0(0)
        };
    }

    public static final ExtractorsFactoryImpl INSTANCE = new ExtractorsFactoryImpl();
}
