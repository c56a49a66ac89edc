package com.yandex.passport.internal.report.reporters;

/**
 * Where a transferred uid comes from (WebReporter.reportUidTransfer reports getFrom under the
 * "from" kind). Nothing in the tree builds one yet: an interface with the one member called.
 */
public interface UidTransfer {
    String getFrom();
}
