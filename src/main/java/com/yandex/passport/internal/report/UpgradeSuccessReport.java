/*
 * Singleton "success" event nested under the "upgrade" group event, built once.
 */
package com.yandex.passport.internal.report;

public final class UpgradeSuccessReport extends Event {
    public static final UpgradeSuccessReport INSTANCE = new UpgradeSuccessReport();

    private UpgradeSuccessReport() {
        super(UpgradeGroupReport.INSTANCE, "success");
    }
}
