package com.yandex.passport.internal.methods;

import com.yandex.passport.api.UpgradeStatus;

import unnamed.Reflection;

/**
 * Singleton enum serializer for UpgradeStatus values. The constructor is private, so use INSTANCE.
 */
public final class ApiVersionMethodInfo extends EnumParamSerializer {

    public static final ApiVersionMethodInfo INSTANCE = new ApiVersionMethodInfo();

    private ApiVersionMethodInfo() {
        super(Reflection.b(UpgradeStatus.class));
    }
}
