package com.yandex.passport.api;

import com.yandex.passport.internal.Environment2;

import kotlin.jvm.internal.Intrinsics;

/** Conversions to PassportEnvironmentType. */
public final class PassportEnvironmentTypes {
    private PassportEnvironmentTypes() {
    }

    /** The API constant of the SDK's environment (the one with the same integer). */
    public static PassportEnvironmentType from(Environment2 environment) {
        Intrinsics.checkNotNullParameter(environment, "environment");
        for (PassportEnvironmentType type : PassportEnvironmentType.values()) {
            if (type.getInteger() == environment.getInteger()) {
                return type;
            }
        }
        throw new IllegalArgumentException("Unknown environment " + environment);
    }
}
