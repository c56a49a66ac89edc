/*
 * Collects URL overrides per URL type into an insertion-ordered map keyed by UrlOverrideKey.
 * putOverride normalizes the URL once. It then either writes that URL for every
 * PassportEnvironmentType or, when normalization yields null, removes all existing entries of that
 * type. It returns the builder, so calls can be chained. getOverrides exposes the live map rather
 * than a copy.
 */
package com.yandex.passport.internal.network;

import com.yandex.passport.api.PassportEnvironmentType;
import com.yandex.passport.api.PassportUrlOverride;
import com.yandex.passport.api.UrlType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import unnamed.UrlOverrideKey;
import unnamed.Intrinsics;

public final class UrlOverridesBuilder implements PassportUrlOverride {
    private Map _override;

    public UrlOverridesBuilder() {
        // LinkedHashMap keeps keys in the order they were first put.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this._override = linkedHashMap;
    }

    @Override
    public final Map getOverrides() {
        return this._override;
    }

    public final UrlOverridesBuilder putOverride(UrlType type, String url) {
        Intrinsics.f(type, "type");
        String strNormalizeUrl = UrlNormalizer.normalizeUrl(url);
        if (strNormalizeUrl == null) {
            // An invalid or empty url drops every override of this type
            Set setKeySet = this._override.keySet();
            // Matching keys are gathered first and removed in a second pass, because removing from
            // the map while iterating its key set would throw ConcurrentModificationException.
            ArrayList arrayList = new ArrayList();
            Iterator it = setKeySet.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((UrlOverrideKey) next).getType() == type) {
                    arrayList.add(next);
                }
            }
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                this._override.remove((UrlOverrideKey) it2.next());
            }
        } else {
            // Each environment gets its own key holding the same normalized URL, replacing any
            // earlier value for that type. For example, with three environment types, one call
            // writes three entries.
            for (PassportEnvironmentType environment : PassportEnvironmentType.values()) {
                this._override.put(new UrlOverrideKey(type, environment.getEnvironment$passport_release()), strNormalizeUrl);
            }
        }
        return this;
    }
}
