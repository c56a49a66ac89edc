/*
 * Read-only wrapper around a map of URL overrides keyed by UrlOverrideKey, which normalizes each
 * stored URL when it is looked up.
 */
package com.yandex.passport.internal.network;

import com.yandex.passport.api.PassportUrlOverride;

import java.util.Map;

import unnamed.UrlOverrideKey;
import unnamed.Intrinsics;

public final class UrlOverrides implements PassportUrlOverride {

    /**
     * Held as given and not copied, so later changes the caller makes to the map show up here.
     */
    private final Map overrides;

    public UrlOverrides(Map overrides) {
        Intrinsics.f(overrides, "overrides");
        this.overrides = overrides;
    }

    @Override
    public final Map getOverrides() {
        return this.overrides;
    }

    public final String getNormalizedOverride(UrlOverrideKey key) {
        // A missing key yields null without normalizing; otherwise the normalizer's result, which
        // may itself be null, is returned.
        String str = (String) this.overrides.get(key);
        if (str != null) {
            return UrlNormalizer.normalizeUrl(str);
        }
        return null;
    }
}
