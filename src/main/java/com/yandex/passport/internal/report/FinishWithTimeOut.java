/*
 * Singleton report event named "finish_with_time_out", built with WarmUpWebViewReport's instance
 * as its first constructor argument; the private constructor keeps it unique.
 */
package com.yandex.passport.internal.report;

public final class FinishWithTimeOut extends Event {
    public static final FinishWithTimeOut INSTANCE = new FinishWithTimeOut();

    private FinishWithTimeOut() {
        super(WarmUpWebViewReport.INSTANCE, "finish_with_time_out");
    }
}
