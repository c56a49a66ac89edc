/*
 * Records named events with their SystemClock.elapsedRealtime stamps, plus a small result map, and
 * reports each event's time as an offset from the last restart. Callers call restart to set the
 * zero point, addEvent as things happen and setResult for the outcome, then read getEventList,
 * getDurations and getResults. The readers work on copies, so the synchronized collections can
 * keep filling while a report is built.
 */
package com.yandex.passport.internal.report;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class EventTimeline {
    private long startTime;
    /**
     * Pairs of event name and elapsedRealtime stamp, kept in the order they were added.
     */
    private final List events = Collections.synchronizedList(new ArrayList());
    /**
     * LinkedHashMap keeps keys in insertion order; setResult writes only the "result" key.
     */
    private final Map results = Collections.synchronizedMap(new LinkedHashMap());

    public final ArrayList getEventList() {
        ArrayList mutableList;
        synchronized (this.events) {
            mutableList = new ArrayList((Collection) this.events);
        }
        // After clear without restart, start is 0, so the times come out as raw elapsedRealtime
        // values.
        long start = this.startTime;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(mutableList, 10));
        Iterator it = mutableList.iterator();
        while (it.hasNext()) {
            Pair entry = (Pair) it.next();
            // Each entry becomes a two-key map; for example, start 1000 and stamp 1250 give
            // {event=name, time=250}.
            arrayList.add(MapsKt.mapOf(new Pair("event", entry.getFirst()), new Pair("time", Long.valueOf(((Number) entry.getSecond()).longValue() - start))));
        }
        return arrayList;
    }

    public final LinkedHashMap getDurations() {
        ArrayList mutableList;
        synchronized (this.events) {
            mutableList = new ArrayList((Collection) this.events);
        }
        long start = this.startTime;
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(mutableList, 10));
        // The map is never sized below 16 buckets.
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        Iterator it = mutableList.iterator();
        while (it.hasNext()) {
            Pair entry = (Pair) it.next();
            // A repeated name overwrites the earlier offset but keeps its first position:
            // ("a",1200) then ("a",1500) with start 1000 give {a=500}.
            linkedHashMap.put((String) entry.getFirst(), Long.valueOf(((Number) entry.getSecond()).longValue() - start));
        }
        return linkedHashMap;
    }

    public final Map getResults() {
        Map map;
        synchronized (this.results) {
            map = MapsKt.toMap(this.results);
        }
        return map;
    }

    public final boolean hasEvents() {
        return !((Collection) this.events).isEmpty();
    }

    public final void setResult(String result) {
        // Each call replaces the previous result, since the key is fixed.
        this.results.put("result", result);
    }

    public final void clear() {
        this.startTime = 0L;
        this.events.clear();
        this.results.clear();
    }

    public final void addEvent(String event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.events.add(new Pair(event, Long.valueOf(SystemClock.elapsedRealtime())));
    }

    public final void restart() {
        clear();
        // Set after clear, because clear zeroes startTime.
        this.startTime = SystemClock.elapsedRealtime();
    }
}
