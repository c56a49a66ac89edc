/*
 * Three input states, with their entries built once from values() through ModeUtils.
 */
package ru.yandex.taxi.design;

import kotlin.enums.EnumEntries;
import unnamed.ModeUtils;

public enum InputState {
    EMPTY,
    NORMAL,
    FOCUSED;

    private static final EnumEntries entries = ModeUtils.createEnumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
