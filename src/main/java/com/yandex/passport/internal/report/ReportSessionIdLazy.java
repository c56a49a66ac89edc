/*
 * Function used by PaySessionReporter's lazy field: on first request, it returns the environment
 * from the reporter's AppEnvironment through the static accessor.
 */
package com.yandex.passport.internal.report;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReportSessionIdLazy extends Lambda implements Function0 {
    final PaySessionReporter this$0;

    ReportSessionIdLazy(PaySessionReporter paySessionReporter) {
        super(0);
        this.this$0 = paySessionReporter;
    }

    @Override
    public final Object invoke() {
        return PaySessionReporter.getContextUtils(this.this$0).getEnvironment();
    }
}
