/*
 * Singleton "failed" event nested under the "upgrade" group event, built once.
 */
package com.yandex.passport.internal.report;

public final class UpgradeFailedReport extends Event {
    public static final UpgradeFailedReport INSTANCE = new UpgradeFailedReport();

    private UpgradeFailedReport() {
        super(UpgradeGroupReport.INSTANCE, "failed");
    }
}
