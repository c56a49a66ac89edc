package com.yandex.passport.internal.report;

import kotlin.ExceptionsKt;

/**
 * A report param whose value may be absent (AccountEventReporter passes a time or an error that may
 * be null): "time" in milliseconds, or "error" with the throwable's stack trace. A null value is
 * passed on, and isDefined tells it is absent.
 */
public final class ObjectReportParam implements ReportParam {
    private final String name;
    private final String value;

    public ObjectReportParam(Long time) {
        this.name = "time";
        this.value = time != null ? String.valueOf(time) : null;
    }

    public ObjectReportParam(Throwable error) {
        this.name = "error";
        this.value = error != null ? ExceptionsKt.stackTraceToString(error) : null;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final String getValue() {
        return value;
    }

    @Override
    public final boolean isDefined() {
        return value != null;
    }
}
