/*
 * Singleton "show_activity" event nested under the "auth" group event, one shared instance.
 */
package com.yandex.passport.internal.report;

public final class AuthShowActivityReport extends Event {
    public static final AuthShowActivityReport INSTANCE = new AuthShowActivityReport();

    private AuthShowActivityReport() {
        super(AuthGroupReport.INSTANCE, "show_activity");
    }
}
