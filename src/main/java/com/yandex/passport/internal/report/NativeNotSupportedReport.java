/*
 * Singleton "not_supported" event nested under the native group event, built once privately.
 */
package com.yandex.passport.internal.report;

public final class NativeNotSupportedReport extends Event {
    public static final NativeNotSupportedReport INSTANCE = new NativeNotSupportedReport();

    private NativeNotSupportedReport() {
        super(NativeGroupReport.INSTANCE, "not_supported");
    }
}
