package unnamed;

import java.util.function.Function;
import android.database.Cursor;

/**
 * Runs a function over a cursor and closes the cursor after it, whatever the function does
 * (DispatchFunction kind 0 parses the transport contexts' rows with kind 4).
 */
public final class CursorQueries {
    private CursorQueries() {
    }

    public static Object tryWithCursor(Cursor cursor, Function function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
