package com.yandex.passport.internal.analytics;

import android.app.Activity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reports of the social browser screen (SocialBrowserActivity, which gets it from the process
 * graph; the graph's unnamed provider names it TrackerEventReporter): resumed after a restart, no
 * URI to open, no browser could be started, a browser opened (with its package), no result URI came
 * back, a result came back, the screen was cancelled. The activity is passed by every caller but
 * nothing of it is reported.
 * No file shows the events: "social_browser.<step>" and the param "package" are chosen (the
 * group.suffix form of the other events).
 */
public final class SocialBrowserReporter {
    private final AnalyticsTrackerWrapper tracker;

    public SocialBrowserReporter(AnalyticsTrackerWrapper tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.tracker = tracker;
    }

    public final void reportResumed(Activity activity) {
        this.tracker.report(SocialBrowserEvent.RESUMED, Collections.emptyMap());
    }

    public final void reportNoUri(Activity activity) {
        this.tracker.report(SocialBrowserEvent.NO_URI, Collections.emptyMap());
    }

    public final void reportError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.tracker.reportException(SocialBrowserEvent.ERROR, error);
    }

    public final void reportBrowserOpened(Activity activity, String packageName) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("package", String.valueOf(packageName));
        this.tracker.report(SocialBrowserEvent.BROWSER_OPENED, params);
    }

    public final void reportCancelled(Activity activity) {
        this.tracker.report(SocialBrowserEvent.CANCELLED, Collections.emptyMap());
    }

    public final void reportSuccess(Activity activity) {
        this.tracker.report(SocialBrowserEvent.SUCCESS, Collections.emptyMap());
    }

    public final void reportCancel(Activity activity) {
        this.tracker.report(SocialBrowserEvent.CANCEL, Collections.emptyMap());
    }

    private static final class SocialBrowserEvent extends AnalyticsEvent5 {
        static final SocialBrowserEvent RESUMED = new SocialBrowserEvent("resumed");
        static final SocialBrowserEvent NO_URI = new SocialBrowserEvent("no_uri");
        static final SocialBrowserEvent ERROR = new SocialBrowserEvent("error");
        static final SocialBrowserEvent BROWSER_OPENED = new SocialBrowserEvent("browser_opened");
        static final SocialBrowserEvent CANCELLED = new SocialBrowserEvent("cancelled");
        static final SocialBrowserEvent SUCCESS = new SocialBrowserEvent("success");
        static final SocialBrowserEvent CANCEL = new SocialBrowserEvent("cancel");

        private SocialBrowserEvent(String step) {
            super("social_browser" + '.' + step);
        }
    }
}
