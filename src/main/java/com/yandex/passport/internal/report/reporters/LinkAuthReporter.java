package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.report.Event;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.ValueReportParam;

import kotlin.jvm.internal.Intrinsics;
import unnamed.Result3;

/**
 * Reports the outcome of an authorization by magic link (LinkAuthCoroutine reports the track
 * request's Result, MagicLinkPollingPerformer, AuthorizeByTrackIdPerformer and QrLinkPerformer hold
 * it, the graph's one linkAuthReporter): a success, or a failure with its error. The events
 * "link_auth.success" / ".failure" are chosen: no file shows them. The reporter follows the general
 * reporting switch (it has no flag of its own), as AutoLoginReporter.
 */
public final class LinkAuthReporter extends BaseReporter {

    private final FeatureFlags feature;

    public LinkAuthReporter(EventReporter eventReporter, FeatureFlags feature) {
        super(eventReporter);
        this.feature = feature;
    }

    @Override
    protected boolean isEnabled() {
        return feature.isEnabled();
    }

    /** The request's Result (boxed or raw): a failure is reported with its error. */
    public final void reportResult(Object result) {
        Throwable error = Result3.exceptionOrNull(result);
        if (error == null) {
            reportSimpleEvent(LinkAuthEvent.SUCCESS);
        } else {
            Intrinsics.checkNotNullParameter(error, "error");
            reportEvent(LinkAuthEvent.FAILURE, new ValueReportParam(error));
        }
    }

    /** A failure of a link step (QrLinkPerformer reports its request's error before mapping it). */
    public final void reportError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        reportEvent(LinkAuthEvent.FAILURE, new ValueReportParam(error));
    }

    private static final class LinkAuthEvent extends Event {
        static final LinkAuthEvent GROUP = new LinkAuthEvent(null, "link_auth");
        static final LinkAuthEvent SUCCESS = new LinkAuthEvent(GROUP, "success");
        static final LinkAuthEvent FAILURE = new LinkAuthEvent(GROUP, "failure");

        private LinkAuthEvent(Event parent, String name) {
            super(parent, name);
        }
    }
}
