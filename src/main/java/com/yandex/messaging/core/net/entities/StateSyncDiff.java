package com.yandex.messaging.core.net.entities;

/**
 * A change of the user's state that the server pushes (a bucket, a role change, ...). Each kind
 * hands itself to the matching method of the handler.
 */
public interface StateSyncDiff {

    void sync(Handler handler);

    /**
     * Receives the changes; the implementation has one method per kind.
     */
    interface Handler {
    }
}
