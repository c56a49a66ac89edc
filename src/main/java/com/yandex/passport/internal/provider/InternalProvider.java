package com.yandex.passport.internal.provider;

/**
 * Whether this app serves the SDK's method calls itself: true once the app's own PassportProvider
 * has been created in this process (an app that only talks to the provider of another app never
 * creates it).
 */
public final class InternalProvider {
    private static volatile boolean enabled;

    private InternalProvider() {
    }

    public static boolean isEnabled() {
        return enabled;
    }

    /** PassportProvider.onCreate: the provider runs in this process. */
    static void markCreated() {
        enabled = true;
    }
}
