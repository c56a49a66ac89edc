/*
 * Singleton "auth" event under the social event group, used as parent by the auth and native
 * events.
 */
package com.yandex.passport.internal.report;

public final class AuthGroupReport extends Event {
    public static final AuthGroupReport INSTANCE = new AuthGroupReport();

    private AuthGroupReport() {
        super(SocialEvent.INSTANCE, "auth");
    }
}
