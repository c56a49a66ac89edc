/*
 * Builds hierarchical event names: each event keeps an optional parent and one name segment, and
 * toString joins the chain root-first with dots.
 */
package com.yandex.passport.internal.report;

import kotlin.jvm.internal.Intrinsics;


public abstract class Event {
    private final Event parent;
    private final String value;

    public Event(Event event, String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.parent = event;
        this.value = str;
    }

    /**
     * Recurses up through the parents. For example, social, then binding, then failed gives
     * "social.binding.failed", while a root returns only its own segment.
     */
    @Override
    public final String toString() {
        String str = this.value;
        Event event = this.parent;
        if (event != null) {
            String event2 = event.toString();
            if (event2 != null) {
                str = event2 + "." + str;
            } else {
                str = null;
            }
        }
        return str == null ? this.value : str;
    }
}
