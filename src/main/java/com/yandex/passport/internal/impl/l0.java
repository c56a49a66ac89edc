package com.yandex.passport.internal.impl;

import android.content.Context;
import android.content.Intent;

import com.yandex.passport.internal.entities.PropertiesBuilder;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.properties.AutoLoginProperties;
import com.yandex.passport.internal.properties.BindPhoneProperties;
import com.yandex.passport.internal.properties.LoginProperties2;

import io.appmetrica.analytics.IReporterYandex;
import kotlin.jvm.internal.Intrinsics;

/**
 * The SDK's client as the app's account facade (unnamed.PassportAccountFacade) holds it, under the
 * name the facade writes. It opens the SDK's login flow: the intent names the router activity that
 * the manifest declares (com.yandex.passport.internal.ui.router.LoginRouterActivity), and carries
 * the login properties under "passport-login-properties", where the router's
 * IntentPropertiesParser reads them back.
 */
public final class l0 {
    /** The router activity that takes a login intent. */
    public static final String LOGIN_ROUTER_ACTIVITY = "com.yandex.passport.internal.ui.router.LoginRouterActivity";

    /** The activity that offers the auto-login to one account (the manifest declares it). */
    public static final String AUTO_LOGIN_ACTIVITY = "com.yandex.passport.internal.ui.AutoLoginActivity";

    /**
     * The facade hands the application context and the analytics reporter; the reporter is the one
     * the facade has already given the SDK's initialisation. No member here needs either yet.
     */
    public l0(Context context, IReporterYandex reporter) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(reporter, "reporter");
    }

    /** The login intent for the given properties (the facade's login, portal login and phonish confirmation). */
    public final Intent j(Context context, LoginProperties2 loginProperties) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(loginProperties, "loginProperties");
        Intent intent = new Intent();
        intent.setClassName(context, LOGIN_ROUTER_ACTIVITY);
        intent.putExtras(loginProperties.toBundle());
        return intent;
    }

    /**
     * The auto-login intent for one account (the facade's createAutoLoginIntent): AutoLoginActivity
     * reads the account's uid under "passport-uid" (Uid.fromBundle) and the auto-login properties
     * under "passport-auto-login-properties" (PassportApiHelper.getAutoLoginProperties).
     */
    public final Intent g(Context context, Uid uid, AutoLoginProperties autoLoginProperties) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(autoLoginProperties, "autoLoginProperties");
        Intent intent = new Intent();
        intent.setClassName(context, AUTO_LOGIN_ACTIVITY);
        intent.putExtras(uid.toBundle());
        intent.putExtra("passport-auto-login-properties", autoLoginProperties);
        return intent;
    }

    /**
     * The bind-phone intent (the facade's createBindPhoneIntent): phone binding reuses the login
     * screen, as the SDK's own intent factory does - login properties that carry only the account's
     * environment as the filter, the theme, the bind-phone properties, their web-am properties and
     * headers.
     */
    public final Intent i(Context context, BindPhoneProperties bindPhoneProperties) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(bindPhoneProperties, "bindPhoneProperties");
        PropertiesBuilder filterBuilder = new PropertiesBuilder();
        filterBuilder.environment = bindPhoneProperties.getInternalUid().getEnvironment();
        LoginProperties2 loginProperties = new LoginProperties2(null, false, null, filterBuilder.build(),
                bindPhoneProperties.getTheme(), null, null, false, false, null, null, false, null, null, null,
                bindPhoneProperties, null, null, null, bindPhoneProperties.getWebAmProperties(), false, null, false,
                bindPhoneProperties.getHeaders(), false);
        return j(context, loginProperties);
    }
}
