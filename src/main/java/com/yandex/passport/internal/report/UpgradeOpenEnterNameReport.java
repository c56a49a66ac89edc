/*
 * Singleton "open_enter_name" event nested under the "upgrade" group event, built once privately.
 */
package com.yandex.passport.internal.report;

public final class UpgradeOpenEnterNameReport extends Event {
    public static final UpgradeOpenEnterNameReport INSTANCE = new UpgradeOpenEnterNameReport();

    private UpgradeOpenEnterNameReport() {
        super(UpgradeGroupReport.INSTANCE, "open_enter_name");
    }
}
