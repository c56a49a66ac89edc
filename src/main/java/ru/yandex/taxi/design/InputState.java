package ru.yandex.taxi.design;

import unnamed.ImmutableList;
import unnamed.ModeUtils;

public enum InputState {
    EMPTY,
    NORMAL,
    FOCUSED;

    /**
     * Built once when the class loads; every getEntries call returns this same instance.
     */
    private static final ImmutableList entries = ModeUtils.createEnumEntries(values());

    public static ImmutableList getEntries() {
        return entries;
    }
}
