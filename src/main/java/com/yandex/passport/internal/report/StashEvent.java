/*
 * Root event named "stash", the parent of the stash change events.
 */
package com.yandex.passport.internal.report;

public final class StashEvent extends Event {
    public static final StashEvent INSTANCE = new StashEvent();

    private StashEvent() {
        super(null, "stash");
    }
}
