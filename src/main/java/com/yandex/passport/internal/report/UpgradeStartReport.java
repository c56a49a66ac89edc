/*
 * Singleton "start_upgrade" event nested under the "upgrade" group event, built once.
 */
package com.yandex.passport.internal.report;

public final class UpgradeStartReport extends Event {
    public static final UpgradeStartReport INSTANCE = new UpgradeStartReport();

    private UpgradeStartReport() {
        super(UpgradeGroupReport.INSTANCE, "start_upgrade");
    }
}
