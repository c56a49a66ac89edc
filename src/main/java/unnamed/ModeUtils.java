/*
 * Two helpers: one wraps an enum array as Kotlin EnumEntries, the other names an integer mode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ModeUtils {
    public static final kotlin.enums.EnumEntries createEnumEntries(Enum[] entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        return kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }

    public static String modeName(int mode) {
        // 0, 1 and 2 map to names; any other value, for example 7, gives "Invalid(value=7)".
        return mode == 0 ? "Blocking" : mode == 1 ? "Optional" : mode == 2 ? "Async" : "Invalid(value=" + mode + ")";
    }
}
