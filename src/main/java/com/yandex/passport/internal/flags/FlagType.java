package com.yandex.passport.internal.flags;

/** The kind of value a feature flag holds (BooleanFeatureFlag, EnumFeatureFlag). */
public enum FlagType {
    BOOLEAN
}
