package unnamed;

import android.database.Cursor;

/**
 * Passport's helpers under one name (14 users). Written so far: readBoolean, the cursor read of a
 * 0/1 flag column (MiscHelpers.readAccountRow); the other users' members are still to be added.
 */
public final class Dimens {
    private Dimens() {
    }

    public static boolean readBoolean(Cursor cursor, String column) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(column)) != 0;
    }
}
