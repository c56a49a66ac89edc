/*
 * Singleton "failed" event nested under the native group event, built once privately.
 */
package com.yandex.passport.internal.report;

public final class NativeFailedReport extends Event {
    public static final NativeFailedReport INSTANCE = new NativeFailedReport();

    private NativeFailedReport() {
        super(NativeGroupReport.INSTANCE, "failed");
    }
}
