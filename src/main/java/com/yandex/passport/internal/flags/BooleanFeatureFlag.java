/*
 * Boolean flag whose stored text "1" means true and "0" means false; any other text falls back to
 * the constructor default.
 */
package com.yandex.passport.internal.flags;

import kotlin.jvm.internal.Intrinsics;


public final class BooleanFeatureFlag extends FeatureFlag {
    public BooleanFeatureFlag(String key, boolean defaultValue) {
        super(key, Boolean.valueOf(defaultValue));
        FlagType flagType = FlagType.BOOLEAN;
    }

    @Override
    public final Object parse(String value) {
        // Example: "true" or "2" yields the default, so the stored text must match exactly.
        return Intrinsics.areEqual(value, "0") ? false : Intrinsics.areEqual(value, "1") ? true : ((Boolean) getDefaultValue()).booleanValue();
    }
}
