/*
 * Scans StashKey.values() in declaration order and returns the first key whose string value equals
 * the argument, or null when no key matches; passing a null argument fails the non-null check.
 */
package com.yandex.passport.internal.stash;

import kotlin.jvm.internal.Intrinsics;


public final class StashCells {
    public static StashKey findCell(String str) {
        Intrinsics.checkNotNullParameter(str, "passportStashCell");
        StashKey[] values = StashKey.values();
        int length = values.length;
        int i = 0;
        while (i < length) {
            StashKey stashCell = values[i];
            if (!Intrinsics.areEqual((Object) stashCell.getValue(), (Object) str)) {
                i++;
            } else {
                return stashCell;
            }
        }
        return null;
    }
}
