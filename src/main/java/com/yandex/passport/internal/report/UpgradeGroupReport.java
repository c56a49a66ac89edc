/*
 * Singleton "upgrade" group event under the phonish event, parent of the upgrade steps.
 */
package com.yandex.passport.internal.report;

public final class UpgradeGroupReport extends Event {
    public static final UpgradeGroupReport INSTANCE = new UpgradeGroupReport();

    private UpgradeGroupReport() {
        super(PhonishEvent.INSTANCE, "upgrade");
    }
}
