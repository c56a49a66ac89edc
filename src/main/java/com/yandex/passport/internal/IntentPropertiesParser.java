/*
 * Decides which login properties an incoming Intent should use, based on the "passport_action"
 * extra and the extras bundle. A system add-account action takes the login properties configured
 * in PassportProperties, or else the shared defaults built once in the static block. Any other
 * intent that carries "passport-login-properties" has them read by PassportApiHelper. All other
 * cases get a new default-environment filter limited to social accounts.
 */
package com.yandex.passport.internal;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import com.yandex.passport.api.AccountType;
import com.yandex.passport.api.PassportApiHelper;
import com.yandex.passport.internal.entities.PropertiesBuilder;
import com.yandex.passport.internal.properties.LoginProperties2;
import com.yandex.passport.internal.properties.LoginPropertiesBuilder2;
import com.yandex.passport.internal.properties.PassportProperties;

import com.yandex.passport.api.PassportLogLevel;
import unnamed.LogManager;
import kotlin.jvm.internal.Intrinsics;

public abstract class IntentPropertiesParser {
    public static final int NO_FLAGS = 0;

    /**
     * Built once when the class loads and returned whenever an add-account request has no
     * configured login properties.
     */
    private static final LoginProperties2 defaultProperties;

    static {
        LoginPropertiesBuilder2 builder = new LoginPropertiesBuilder2();
        PropertiesBuilder filterBuilder = new PropertiesBuilder();
        filterBuilder.setPrimaryEnvironment(Environment2.DEFAULT);
        builder.setFilter(filterBuilder.build());
        builder.setShouldRefresh();
        builder.setHintText("passport/settings");
        defaultProperties = builder.build();
    }

    public static LoginProperties2 extractProperties(Intent intent, PassportProperties passportProperties) {
        String action;
        Intrinsics.checkNotNullParameter(passportProperties, "properties");

        Bundle extras = intent.getExtras();
        String string;
        // A missing bundle or missing action both become the empty string, so the comparison below
        // never sees null.
        if (extras != null && (string = extras.getString("passport_action")) != null) {
            action = string;
        } else
            action = "";
        if (TextUtils.equals(action, "com.yandex.passport.ACTION_SYSTEM_ADD_ACCOUNT")) {
            if (LogManager.isEnabled()) {
                LogManager.log(PassportLogLevel.DEBUG, null,
                        "intent action ACTION_SYSTEM_ADD_ACCOUNT default properties: " + passportProperties.getLoginProperties(),
                        8);
            }

            // Configured login properties take precedence over the static defaults.
            LoginProperties2 loginProperties = passportProperties.getLoginProperties();
            if (loginProperties != null) {
                return loginProperties;
            }
            return defaultProperties;
        }
        if (extras != null) {
            Parcelable.Creator<LoginProperties2> creator = LoginProperties2.CREATOR;
            // Only the presence of the key is checked here, and the bundle is then passed as a
            // whole to PassportApiHelper.
            if (extras.containsKey("passport-login-properties")) {
                return PassportApiHelper.getLoginProperties(extras);
            }
        }

        // This fallback is rebuilt on each call and, unlike the static defaults, adds the SOCIAL
        // account type to its filter.
        LoginPropertiesBuilder2 builder = new LoginPropertiesBuilder2();

        PropertiesBuilder filterBuilder = new PropertiesBuilder();
        filterBuilder.setPrimaryEnvironment(Environment2.DEFAULT);
        filterBuilder.addType(AccountType.SOCIAL);
        builder.setFilter(filterBuilder.build());

        return builder.build();
    }
}
