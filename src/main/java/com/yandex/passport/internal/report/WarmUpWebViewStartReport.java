/*
 * Singleton "start" event nested under the "warm_up_web_view" root event, built once privately.
 */
package com.yandex.passport.internal.report;

public final class WarmUpWebViewStartReport extends Event {
    public static final WarmUpWebViewStartReport INSTANCE = new WarmUpWebViewStartReport();

    private WarmUpWebViewStartReport() {
        super(WarmUpWebViewReport.INSTANCE, "start");
    }
}
