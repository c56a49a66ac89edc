/*
 * Marker interface with no members, declaring no behaviour of its own.
 */
package com.yandex.passport.internal.report;

public interface ReportRecord {
}
