/*
 * Turns diary activity into events for the shared EventReporter. Each method picks an event
 * object, attaches ReportEntry values keyed by small integers and passes them to the inherited
 * report. Key 20 carries a method name, and 21 and 22 carry a parameter's name and value. Key 19
 * carries an integer: the call index in two methods and the argument count in reportArgumentCount.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.internal.report.DiaryArgumentCountEvent;
import com.yandex.passport.internal.report.DiaryMethodErrorEvent;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.ReportEntry;
import com.yandex.passport.internal.report.ValueReportEvent;
import com.yandex.passport.internal.report.ValueReportParam;
import com.yandex.passport.internal.report.reporters.BaseReporter;
import kotlin.jvm.internal.Intrinsics;


public final class DiaryEventReporter extends BaseReporter {
    public DiaryEventReporter(EventReporter eventReporter) {
        super(eventReporter);
        Intrinsics.checkNotNullParameter(eventReporter, "eventReporter");
    }

    /**
     * Only the method's name is null-checked. throwable is passed as is, and the name of the method
     * whose entry failed goes under key 27 (DiaryEntityRecorder).
     */
    public final void reportMethodError(Throwable throwable, String methodName) {
        Intrinsics.checkNotNullParameter(methodName, "methodName");
        report(DiaryMethodErrorEvent.INSTANCE, new ValueReportParam(throwable), new ReportEntry(methodName, 27));
    }

    public final void reportMethodCall(int index, String methodName) {
        Intrinsics.checkNotNullParameter(methodName, "methodName");
        // The event is built from the method name with 0, and the same name is also attached under
        // key 20 next to the index.
        report(new ValueReportEvent(methodName, 0), new ReportEntry(methodName, 20),
                new ReportEntry(index, 19));
    }

    public final void reportParameter(String paramName, int index, String paramValue, String methodName) {
        Intrinsics.checkNotNullParameter(paramName, "paramName");
        Intrinsics.checkNotNullParameter(paramValue, "paramValue");
        Intrinsics.checkNotNullParameter(methodName, "methodName");
        // The event wraps one built from the parameter name with 1 together with the value, and
        // the same strings also go into entries 21 and 22, with the method name under 20.
        report(new ValueReportEvent(new ValueReportEvent(paramName, 1), paramValue), new ReportEntry(methodName, 20),
                new ReportEntry(paramName, 21),
                new ReportEntry(paramValue, 22),
                new ReportEntry(index, 19));
    }

    public final void reportArgumentCount(int count) {
        // Key 19 is reused here for the count, so readers of key 19 must tell this event apart
        // from the call events.
        report(DiaryArgumentCountEvent.INSTANCE,
                new ReportEntry(count, 19));
    }
}
