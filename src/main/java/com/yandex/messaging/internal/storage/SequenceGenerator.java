/*
 * Synchronized counter seeded with lastId: after new SequenceGenerator(5), nextId() returns 5 and
 * currentId() then returns 6.
 */
package com.yandex.messaging.internal.storage;

final class SequenceGenerator {
    private long sequence;

    public SequenceGenerator(long lastId) {
        sequence = lastId;
    }

    public final synchronized long nextId() {
        return sequence++;
    }

    public final synchronized long currentId() {
        return sequence;
    }
}
