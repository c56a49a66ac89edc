package com.yandex.passport.api;

import com.yandex.passport.api.limited.LimitedAccountProperties;
import com.yandex.passport.internal.properties.LoginProperties2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns the account properties of the SDK's properties (PassportPropertiesContract.getAccountProperties)
 * into the default login properties that PassportProperties.getLoginProperties keeps, which the login
 * router uses for a system add-account request (IntentPropertiesParser.extractProperties).
 * LoginProperties2 is the one implementation of LimitedAccountProperties, so the account properties
 * are those login properties themselves; any other implementation fails the cast with
 * ClassCastException, as LoginPropertiesConverter's cast to LimitedAccountProperties does.
 */
public final class LoginPropertiesFactory {
    private LoginPropertiesFactory() {
    }

    public static LoginProperties2 fromLimited(LimitedAccountProperties properties) {
        Intrinsics.checkNotNullParameter(properties, "properties");
        return (LoginProperties2) properties;
    }
}
