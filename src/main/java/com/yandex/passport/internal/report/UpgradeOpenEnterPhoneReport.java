/*
 * Singleton "open_enter_phone" event nested under the "upgrade" group event, built once privately.
 */
package com.yandex.passport.internal.report;

public final class UpgradeOpenEnterPhoneReport extends Event {
    public static final UpgradeOpenEnterPhoneReport INSTANCE = new UpgradeOpenEnterPhoneReport();

    private UpgradeOpenEnterPhoneReport() {
        super(UpgradeGroupReport.INSTANCE, "open_enter_phone");
    }
}
