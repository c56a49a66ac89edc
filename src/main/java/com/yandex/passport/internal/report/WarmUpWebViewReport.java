/*
 * Singleton "warm_up_web_view" event with a null parent, so it heads its own tree.
 */
package com.yandex.passport.internal.report;

public final class WarmUpWebViewReport extends Event {
    public static final WarmUpWebViewReport INSTANCE = new WarmUpWebViewReport();

    private WarmUpWebViewReport() {
        super(null, "warm_up_web_view");
    }
}
