/*
 * Adds nothing to BaseReporter; it only passes the given EventReporter to the base constructor.
 */
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.report.EventReporter;

public final class BaseReporter2 extends BaseReporter {

    public BaseReporter2(EventReporter eventReporter) {
        super(eventReporter);
    }

}
