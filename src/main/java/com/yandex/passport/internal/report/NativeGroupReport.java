/*
 * Singleton "native" group event under the "auth" group, parent of the native results.
 */
package com.yandex.passport.internal.report;

public final class NativeGroupReport extends Event {
    public static final NativeGroupReport INSTANCE = new NativeGroupReport();

    private NativeGroupReport() {
        super(AuthGroupReport.INSTANCE, "native");
    }
}
