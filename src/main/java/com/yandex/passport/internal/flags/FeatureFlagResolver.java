/*
 * Reads boolean flag values from a persisted string map, stored as UTF-8 JSON bytes through
 * MapEncoder and BytesToMapDecoder.
 */
package com.yandex.passport.internal.flags;

import com.yandex.passport.internal.util.storage.PersistableMap;
import com.yandex.passport.internal.util.storage.PersistableMapDelegate;

import javax.inject.Inject;

import unnamed.CommonUtils;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureFlagResolver {
    /**
     * Holds the single KProperty passed with every getValue call on featureFlagValues.
     */
    static final KProperty[] delegatedProperties = {CommonUtils.createAndRegister("featureFlagValues", 0,
            "getFeatureFlagValues()Lcom/yandex/passport/internal/util/storage/PersistableMap;", FeatureFlagResolver.class)};
    private final PersistableMapDelegate featureFlagValues = new PersistableMapDelegate(MapEncoder.INSTANCE,
            BytesToMapDecoder.INSTANCE);

    @Inject
    public FeatureFlagResolver() {}

    public final Object resolve(BooleanFeatureFlag flag) {
        Intrinsics.checkNotNullParameter(flag, "flag");
        KProperty property = delegatedProperties[0];
        PersistableMap persistableMap = (PersistableMap) this.featureFlagValues.getValue(this, property);
        String key = flag.getKey();
        String value = (String) persistableMap.get(key);
        // Returns null, not the default, when the key is missing or stored as null. Present text
        // goes through the flag's parse, so "7" still yields the flag default.
        return value != null ? flag.parse(value) : null;
    }
}
