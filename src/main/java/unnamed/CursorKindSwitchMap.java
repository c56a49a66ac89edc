/*
 * Table from TextHandle ordinal to a switch case: Cursor 1, SelectionStart 2, SelectionEnd 3, and
 * 0 for any other constant.
 */
package unnamed;

public abstract class CursorKindSwitchMap {
    public static final int[] WhenMappings;

    static {
        int[] iArr = new int[TextHandle.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is swallowed so its slot
        // stays 0.
        try {
            iArr[TextHandle.Cursor.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TextHandle.SelectionStart.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[TextHandle.SelectionEnd.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        WhenMappings = iArr;
    }
}
