/*
 * Integer feature flag whose parse turns the raw remote string into an int, falling back to the
 * boxed default.
 */
package com.yandex.passport.internal.flags;

import kotlin.text.StringsKt;

public final class IntFlag extends FeatureFlag {

    public IntFlag(String key, int defaultValue) {
        super(key, Integer.valueOf(defaultValue));
    }

    @Override
    public final Object parse(String rawValue) {
        // toIntOrNull gives null for text such as "12a" or a number beyond int range, while "12"
        // yields 12.
        Integer start = StringsKt.toIntOrNull(rawValue);
        return start == null ? ((Number) getDefaultValue()).intValue() : start.intValue();
    }
}
