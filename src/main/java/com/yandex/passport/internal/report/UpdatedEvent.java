/*
 * Single shared event whose dotted name resolves to "stash.updated" through its parent.
 */
package com.yandex.passport.internal.report;

public final class UpdatedEvent extends Event {
    public static final UpdatedEvent INSTANCE = new UpdatedEvent();

    private UpdatedEvent() {
        super(StashEvent.INSTANCE, "updated");
    }
}
