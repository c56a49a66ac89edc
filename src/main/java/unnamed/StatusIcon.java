package unnamed;

/**
 * The user's availability that a status shows: none set (Default), away, busy, or do not disturb.
 * Do not disturb is the one that also silences notifications (ImageUtils2.availabilityToStatus).
 */
public enum StatusIcon {
    Default,
    Away,
    Busy,
    Dnd;

    /**
     * The availability number sent in a status message: the position in the order above.
     */
    public final int getType() {
        return ordinal();
    }
}
