/*
 * Singleton "send_sms" event nested under the "upgrade" group event, built once.
 */
package com.yandex.passport.internal.report;

public final class UpgradeSendSmsReport extends Event {
    public static final UpgradeSendSmsReport INSTANCE = new UpgradeSendSmsReport();

    private UpgradeSendSmsReport() {
        super(UpgradeGroupReport.INSTANCE, "send_sms");
    }
}
