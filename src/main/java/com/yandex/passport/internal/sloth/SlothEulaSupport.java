package com.yandex.passport.internal.sloth;

import android.content.Context;

import com.yandex.passport.internal.properties.PassportProperties;

/**
 * The sloth's EULA support delegate: the sixth input of the process graph's sloth dependencies (slothEulaSupportProvider, SwitchingProvider6 kind 10's slot 5).
 * Also the type EulaPerformer, WebUrlChecker (MiddlewareProvider) and ComponentFactory case 10 take
 * (they named it EulaSupport). No caller shows a member beyond the type.
 */
public final class SlothEulaSupport {
    private final Context context;
    private final PassportProperties properties;

    /** The process graph builds it from the application context and the properties (RequestFactorySwitchingProvider 28). */
    public SlothEulaSupport(Context context, PassportProperties properties) {
        this.context = context;
        this.properties = properties;
    }
}
