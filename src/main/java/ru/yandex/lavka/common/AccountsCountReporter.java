/*
 * A function reference bound to a MainActivity that takes an account count and reports it as an
 * accountCount.success analytics event, with the value stored under count.
 */
package ru.yandex.lavka.common;

import unnamed.AnalyticsEvent;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class AccountsCountReporter extends FunctionReferenceImpl implements Function1 {
    AccountsCountReporter(Object obj) {
        super(1, obj, MainActivity.class, "reportEventAccountsCountSuccess", "reportEventAccountsCountSuccess(I)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number; any other type makes the cast throw ClassCastException.
        int i = ((Number) obj).intValue();
        MainActivity mainActivity = (MainActivity) this.receiver;
        AnalyticsEvent event = mainActivity.getAnalyticsManager().newEvent("accountCount.success");
        event.putInt(i, "count");
        event.report();
        return Unit.INSTANCE;
    }
}
