/*
 * Adds the given OMID version to a Bundle under "omid_v"; a null version leaves it unchanged, and
 * the argument must be a Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class OmidVersionBundler implements JsonConsumer {

    public final String omidVersion;

    public OmidVersionBundler(String omidVersion) {
        this.omidVersion = omidVersion;
    }

    @Override
    public final void accept(Object extras) {
        Bundle bundle = (Bundle) extras;
        if (omidVersion != null) {
            bundle.putString("omid_v", omidVersion);
        }
    }
}
