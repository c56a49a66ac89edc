/*
 * Supplies one shared serializer for UpgradeStatus enum values, built on EnumParamSerializer with
 * the Kotlin class of UpgradeStatus.
 */
package com.yandex.passport.internal.methods;

import com.yandex.passport.api.UpgradeStatus;

import kotlin.jvm.internal.Reflection;

public final class ApiVersionMethodInfo extends EnumParamSerializer {

    public static final ApiVersionMethodInfo INSTANCE = new ApiVersionMethodInfo();

    /**
     * Being private, the constructor keeps INSTANCE the sole instance.
     */
    private ApiVersionMethodInfo() {
        super(Reflection.getOrCreateKotlinClass(UpgradeStatus.class));
    }
}
