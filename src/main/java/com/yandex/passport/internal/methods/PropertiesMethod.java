package com.yandex.passport.internal.methods;

import com.yandex.passport.internal.properties.AuthProperties;

import kotlin.jvm.internal.Intrinsics;

/**
 * The method that PropertiesMethodFactory builds from the auth properties a call's Bundle carries
 * (AuthPropertiesSerializer). No file shows which call it is (its MethodType) or its answer, and
 * no dispatcher names it: it keeps the properties.
 */
public final class PropertiesMethod {
    private final AuthProperties properties;

    public PropertiesMethod(AuthProperties properties) {
        Intrinsics.checkNotNullParameter(properties, "properties");
        this.properties = properties;
    }

    public final AuthProperties getProperties() {
        return this.properties;
    }
}
