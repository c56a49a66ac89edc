package unnamed;

import androidx.compose.foundation.text.Handle;

public abstract class CursorKindSwitchMap {
    public static final int[] WhenMappings;

    static {
        // Maps TextHandle ordinals to branch numbers 1 to 3. A 0 entry means the constant is
        // unmapped.
        int[] iArr = new int[Handle.values().length];
        // NoSuchFieldError is swallowed so a missing constant leaves its slot at 0.
        try {
            iArr[Handle.Cursor.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Handle.SelectionStart.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[Handle.SelectionEnd.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        WhenMappings = iArr;
    }
}
