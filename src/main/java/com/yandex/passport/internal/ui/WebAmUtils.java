package com.yandex.passport.internal.ui;

import com.yandex.passport.internal.properties.LoginProperties2;
import com.yandex.passport.internal.properties.PassportProperties;

/**
 * Whether a login may go through the web AM (the SDK's web login pages) rather than the native
 * screens: LoginRouterActivity and the loading screens (LoadingUi, which names it
 * ThemeUtils.resolveTheme: the same inputs, the same flag) build their progress indicator with it.
 * The login properties forbid the web AM with isForceNative (the web AM's "forbidden for this auth"
 * answer sets it, LoginRouterActivity); the SDK properties hold no switch of their own.
 */
public final class WebAmUtils {
    private WebAmUtils() {
    }

    public static boolean isWebAmEnabled(PassportProperties properties, LoginProperties2 loginProperties) {
        return !loginProperties.isForceNative();
    }
}
