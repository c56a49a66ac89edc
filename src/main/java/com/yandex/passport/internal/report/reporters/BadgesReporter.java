/*
 * Reports the badge flow: start, finish, cancel and complete as bare events, the badge ids shown
 * to a uid, the gathered event lists, and three kinds of failure. Each failure method pairs the
 * throwable with a LocationParam built from the same throwable. Unlike the flagged reporters
 * beside it, it keeps no FeatureFlags and overrides no isEnabled.
 */
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.badges.BadgeTitles;
import com.yandex.passport.internal.report.BadgesStartEvent;
import com.yandex.passport.internal.report.BadgesFinishEvent;
import com.yandex.passport.internal.report.BadgesExceptionEvent;
import com.yandex.passport.internal.report.BadgesCancelEvent;
import com.yandex.passport.internal.report.BadgesEvent;
import com.yandex.passport.internal.report.BadgesFailureEvent;
import com.yandex.passport.internal.report.BadgesErrorEvent;
import com.yandex.passport.internal.report.BadgesCompleteEvent;
import com.yandex.passport.internal.report.ValueReportParam;
import com.yandex.passport.internal.report.BadgesEventsEvent;
import com.yandex.passport.internal.report.LocationParam;
import com.yandex.passport.internal.report.ReportValueParam;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.ReportEntry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

/**
 * A reporter for badge events.
 */
public final class BadgesReporter extends BaseReporter {

    public BadgesReporter(EventReporter eventReporter) {
        super(eventReporter);
    }

    /**
     * Collects one badge id per title, in the list's order, so three titles give three ids even if
     * two of them repeat. The uid is sent as its decimal string.
     */
    public void reportBadges(long uid, List<BadgeTitles> badgeTitles) {
        // collectionSizeOrDefault returns the list's own size here, so the id list is sized once
        // for all ids.
        ArrayList badgeIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(badgeTitles, 10));
        for (BadgeTitles badge : badgeTitles) {
            badgeIds.add(badge.getBadgeId());
        }
        reportEvent(BadgesEvent.INSTANCE, new ReportValueParam(String.valueOf(uid), 4), new ReportEntry(badgeIds));
    }

    public void reportStart() {
        reportSimpleEvent(BadgesStartEvent.INSTANCE);
    }

    public void reportFinish() {
        reportSimpleEvent(BadgesFinishEvent.INSTANCE);
    }

    /**
     * Each map entry becomes one parameter holding its key and its list, in the insertion order
     * that LinkedHashMap keeps. An empty map sends the event with an empty parameter list.
     */
    public void reportEvents(LinkedHashMap<String, List<String>> map) {
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry : map.entrySet()) {
            arrayList.add(new ReportValueParam((String) entry.getKey(), (List) entry.getValue()));
        }
        reportListEvent(BadgesEventsEvent.INSTANCE, arrayList);
    }

    /**
     * reportException, reportFailure and reportError build the same two parameters. They differ
     * only in the event sent and in reportError accepting any Throwable.
     */
    public void reportException(Exception e) {
        reportEvent(BadgesExceptionEvent.INSTANCE, new ValueReportParam(e), new LocationParam(e));
    }

    public void reportCancel() {
        reportSimpleEvent(BadgesCancelEvent.INSTANCE);
    }

    public void reportFailure(Exception exception) {
        reportEvent(BadgesFailureEvent.INSTANCE, new ValueReportParam(exception), new LocationParam(exception));
    }

    public void reportError(Throwable throwable) {
        reportEvent(BadgesErrorEvent.INSTANCE, new ValueReportParam(throwable), new LocationParam(throwable));
    }

    public void reportComplete() {
        reportSimpleEvent(BadgesCompleteEvent.INSTANCE);
    }
}
