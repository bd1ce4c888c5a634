/*
 * Builds an AdInfo that pairs a per-unit ad configuration with a global configuration, each gated
 * by its own flag read through zzay.zzc(). The per-unit lookup loads the AdConfigStore lazily,
 * finds the group map by groupKey and the entry by itemKey, and tries a resolved alternative key
 * when the direct key misses.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzay;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class AdInfoLoader implements Callable {
    public final AdInfoRequest source;

    public AdInfoLoader(AdInfoRequest source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        AdInfoRequest request = this.source;
        AdConfigStore store = request.store;
        String itemKey = request.params.itemKey;
        String groupKey = request.groupKey;
        Objects.requireNonNull(store);
        FlagKey lookupFlag = Flags.AD_UNIT_CONFIG_LOOKUP;
        boolean lookupEnabled = (Boolean) zzay.zzc().get(lookupFlag);
        JSONObject jSONObject = null;
        JSONObject adConfig;
        // If the lookup flag is off, or either key is null, adConfig is null and the store is
        // never touched.
        if (lookupEnabled && itemKey != null && groupKey != null) {
            // The store loads only on first use, so configsByGroup is filled before it is read.
            if (!store.loaded) {
                store.load();
            }
            Map configs = (Map) store.configsByGroup.get(groupKey);
            if (configs != null) {
                adConfig = (JSONObject) configs.get(itemKey);
                if (adConfig == null) {
                    // fall back to a matching alternative key
                    String matchingKey = CommonUtils.findMatchingKey(store.keyResolver, itemKey, groupKey);
                    if (matchingKey != null) {
                        adConfig = (JSONObject) configs.get(matchingKey);
                    } else {
                        adConfig = null;
                    }
                }
            } else {
                adConfig = null;
            }
        } else {
            adConfig = null;
        }
        AdConfigStore store2 = this.source.store;
        Objects.requireNonNull(store2);
        FlagKey globalFlag = Flags.GLOBAL_AD_CONFIG;
        // When the global flag is off, globalConfig falls back to jSONObject, which is never
        // assigned and so is null.
        JSONObject globalConfig = ((Boolean) zzay.zzc().get(globalFlag)).booleanValue() ? store2.globalConfig : jSONObject;
        return new AdInfo(adConfig, globalConfig);
    }
}
