/*
 * Reports four dialog outcomes as bare events with no parameters. isEnabled is answered by the
 * dialog flag of the injected FeatureFlags.
 */
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.report.ActivityDestroy;
import com.yandex.passport.internal.report.Finish;
import com.yandex.passport.internal.report.FinishWithTimeOut;
import com.yandex.passport.internal.report.WarmUpWebViewStartReport;
import com.yandex.passport.internal.report.EventReporter;

public final class DialogReporter extends BaseReporter {

    private final FeatureFlags feature;

    public DialogReporter(EventReporter reporter, FeatureFlags feature) {
        super(reporter);
        this.feature = feature;
    }

    @Override
    protected boolean isEnabled() {
        return feature.isDialogEnabled();
    }

    /**
     * The mapping from method to event object is fixed here, so changing an event object changes
     * what every caller of that method reports.
     */
    public void reportShown() {
        reportSimpleEvent(ActivityDestroy.INSTANCE);
    }

    public void reportAccepted() {
        reportSimpleEvent(Finish.INSTANCE);
    }

    public void reportDismissed() {
        reportSimpleEvent(FinishWithTimeOut.INSTANCE);
    }

    public void reportCancelled() {
        reportSimpleEvent(WarmUpWebViewStartReport.INSTANCE);
    }

}
