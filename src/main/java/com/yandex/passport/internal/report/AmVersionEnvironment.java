/*
 * Singleton report parameter that always gives the name "am_version", a constant string value, and
 * true for isDefined.
 */
package com.yandex.passport.internal.report;

public final class AmVersionEnvironment implements ReportParam {
    public static final AmVersionEnvironment INSTANCE = new AmVersionEnvironment();

    @Override // com.yandex.passport.internal.report.ReportParam
    public final String getValue() {
        return "7.43.4";
    }

    @Override // com.yandex.passport.internal.report.ReportParam
    public final String getName() {
        return "am_version";
    }

    @Override // com.yandex.passport.internal.report.ReportParam
    public final boolean isDefined() {
        return true;
    }
}
