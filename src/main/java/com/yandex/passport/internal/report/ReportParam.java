/*
 * Holds one named string value attached to a reported event, plus a flag saying whether it is
 * defined.
 */
package com.yandex.passport.internal.report;

public interface ReportParam {
    String getName();

    String getValue();

    boolean isDefined();
}
