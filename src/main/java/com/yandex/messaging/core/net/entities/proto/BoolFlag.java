package com.yandex.messaging.core.net.entities.proto;

/**
 * A flag as the server encodes it in field updates: 1 for set, 0 for unset.
 */
public enum BoolFlag {
    UNSET(0),
    SET(1);

    public static final Companion Companion = new Companion();

    private final int value;

    BoolFlag(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Holder of the enum's static helpers.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
