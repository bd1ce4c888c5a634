package unnamed;

import com.google.android.gms.ads.internal.util.zzbb;

/** A no-op implementation of {@link zzbb}. */
public final class NoOpUtilityCallback implements zzbb {
}
