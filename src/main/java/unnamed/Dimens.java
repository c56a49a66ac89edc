package unnamed;

import android.content.res.Resources;
import android.database.Cursor;
import android.util.TypedValue;

/**
 * Passport's helpers under one name (14 users). Written so far: readBoolean, the cursor read of a
 * 0/1 flag column (MiscHelpers.readAccountRow), and sp, a size in scaled pixels as pixels (the
 * roundabout's text styles); the other users' members are still to be added.
 */
public final class Dimens {
    private Dimens() {
    }

    /** The size of {@code value} sp in pixels, for the device's display and font scale. */
    public static int sp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value,
                Resources.getSystem().getDisplayMetrics()));
    }

    public static boolean readBoolean(Cursor cursor, String column) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(column)) != 0;
    }
}
