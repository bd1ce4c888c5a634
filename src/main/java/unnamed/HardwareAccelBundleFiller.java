/*
 * Writes the captured hardware acceleration flag into a Bundle under hw_accel. A null flag leaves
 * the bundle unchanged, so an absent value stays distinct from false.
 */
package unnamed;

import android.os.Bundle;

public final class HardwareAccelBundleFiller implements JsonConsumer {
    public final Boolean hwAccelerated;

    public HardwareAccelBundleFiller(Boolean bool) {
        this.hwAccelerated = bool;
    }

    @Override
    public final void accept(Object obj) {
        Bundle bundle = (Bundle) obj;
        Boolean bool = this.hwAccelerated;
        if (bool != null) {
            bundle.putBoolean("hw_accel", bool.booleanValue());
        }
    }
}
