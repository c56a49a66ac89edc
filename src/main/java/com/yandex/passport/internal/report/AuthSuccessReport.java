/*
 * Singleton "success" event nested under the "auth" group, built once privately.
 */
package com.yandex.passport.internal.report;

public final class AuthSuccessReport extends Event {
    public static final AuthSuccessReport INSTANCE = new AuthSuccessReport();

    private AuthSuccessReport() {
        super(AuthGroupReport.INSTANCE, "success");
    }
}
