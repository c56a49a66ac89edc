/*
 * Bundles an Event with the parameters reported alongside it. Iterating yields the params in list
 * order.
 */
package com.yandex.passport.internal.report;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class EventParams implements Iterable, KMappedMarker {
    private final Event event;
    private final List<? extends ReportParam> params;

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show up in
     * reports.
     */
    public EventParams(Event event, List<? extends ReportParam> list) {
        this.event = event;
        this.params = list;
    }

    public final Event getEvent() {
        return this.event;
    }

    public final List<? extends ReportParam> getParams() {
        return this.params;
    }

    @Override
    public final Iterator<? extends ReportParam> iterator() {
        return this.params.iterator();
    }
}
