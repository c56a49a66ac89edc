/*
 * Report parameter with two forms, a location id or a throwable's message, each flagging whether
 * it carries a real value.
 */
package com.yandex.passport.internal.report;

import unnamed.StringUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class LocationParam implements ReportParam {
    private final String name;
    private final boolean present;
    private final String value;

    /**
     * A null id still yields the text "null" as the value, but isDefined then returns false.
     */
    public LocationParam(Long l) {
        Boolean bool;
        this.name = "location_id";
        this.value = String.valueOf(l);
        if (l != null) {
            bool = Boolean.TRUE;
        } else {
            bool = Boolean.FALSE;
        }
        this.present = bool.booleanValue();
    }

    /**
     * A missing message becomes an empty value. The param counts as defined only when the message
     * is non-null and StringUtils2.isBlank reports it as not blank.
     */
    public LocationParam(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "th");
        this.name = "throwable-message";
        String message = th.getMessage();
        this.value = message == null ? "" : message;
        String message2 = th.getMessage();
        this.present = message2 != null ? !StringUtils2.isBlank(message2) : false;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public boolean isDefined() {
        return this.present;
    }
}
