package com.yandex.passport.internal.report;

import java.util.Objects;

public final class ValueReportEvent extends Event {
    /**
     * Nests the value under another value event. A null value throws NullPointerException with the
     * message "value".
     */
    public ValueReportEvent(ValueReportEvent event, String str) {
        super(event, Objects.requireNonNull(str, "value"));
    }

    // kind 1 reports under the alternate parent group, any other kind under the default one
    public ValueReportEvent(String str, int kind) {
        super(kind != 1 ? ValueGroupEvent.INSTANCE : AlternateValueGroupEvent.INSTANCE, Objects.requireNonNull(str, "value"));
    }
}
