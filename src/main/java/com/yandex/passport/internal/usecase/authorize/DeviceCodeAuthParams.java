/*
 * Authorization input built from a device code and an explicit environment. The analytics helper
 * comes from AnalyticsHelper.fromDeviceCode, the location id is always 0 and the social provider
 * is always null. Equality and hash use the device code, the environment and the null provider.
 */
package com.yandex.passport.internal.usecase.authorize;

import com.yandex.passport.api.SocialProvider;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.analytics.AnalyticsHelper;
import kotlin.jvm.internal.Intrinsics;


public final class DeviceCodeAuthParams implements AuthParams {

    private final String deviceCode;

    private final Environment2 environment;

    private final SocialProvider socialCode;

    private final AnalyticsHelper analytics;

    /**
     * Both arguments must be non-null. The analytics helper is created here rather than passed in,
     * so it plays no part in equals or hashCode.
     */
    public DeviceCodeAuthParams(String deviceCode, Environment2 environment) {
        Intrinsics.checkNotNullParameter(deviceCode, "deviceCode");
        Intrinsics.checkNotNullParameter(environment, "environment");
        this.deviceCode = deviceCode;
        this.environment = environment;
        this.socialCode = null;
        this.analytics = AnalyticsHelper.fromDeviceCode();
    }

    @Override
    public final AnalyticsHelper getAnalytics() {
        return this.analytics;
    }

    @Override
    public final long getLocationId() {
        return 0L;
    }

    public final String getDeviceCode() {
        return this.deviceCode;
    }

    @Override
    public final Environment2 getEnvironment() {
        return this.environment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceCodeAuthParams)) {
            return false;
        }
        DeviceCodeAuthParams it = (DeviceCodeAuthParams) other;
        if (!Intrinsics.areEqual(this.deviceCode, it.deviceCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.environment, it.environment)) {
            return false;
        }
        // socialCode is null in every instance, so this check always passes.
        if (this.socialCode != it.socialCode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int deviceCodeHash = this.deviceCode.hashCode();
        int hash = (deviceCodeHash * 31) + this.environment.hashCode();
        SocialProvider socialCode = this.socialCode;
        int socialHash;
        if (socialCode == null) {
            socialHash = 0;
        } else {
            socialHash = socialCode.hashCode();
        }

        // For example, device code hash 1, environment hash 2 and a null provider give
        // (1*31+2)*31+0 = 1023.
        return hash * 31 + socialHash;
    }

    @Override
    public final String toString() {
        return "Params(deviceCode=" + this.deviceCode + ", environment=" + this.environment + ", socialCode=" + this.socialCode + ")";
    }
}
