/*
 * Singleton "started" event nested under the "auth" group, built once privately.
 */
package com.yandex.passport.internal.report;

public final class AuthStartedReport extends Event {
    public static final AuthStartedReport INSTANCE = new AuthStartedReport();

    private AuthStartedReport() {
        super(AuthGroupReport.INSTANCE, "started");
    }
}
