/*
 * Base for typed flags: each pairs a storage key with a default value and converts the stored text
 * to its own type through parse().
 */
package com.yandex.passport.internal.flags;

public abstract class FeatureFlag {
    private final Object defaultValue;
    private final String key;

    public FeatureFlag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public abstract Object parse(String value);

    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    public final String getKey() {
        return this.key;
    }
}
