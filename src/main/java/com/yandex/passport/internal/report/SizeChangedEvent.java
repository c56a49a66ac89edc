/*
 * Single shared event whose dotted name resolves to "stash.size_changed" through its parent.
 */
package com.yandex.passport.internal.report;

public final class SizeChangedEvent extends Event {
    public static final SizeChangedEvent INSTANCE = new SizeChangedEvent();

    private SizeChangedEvent() {
        super(StashEvent.INSTANCE, "size_changed");
    }
}
