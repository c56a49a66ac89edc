package unnamed;

import android.database.Cursor;

/**
 * What CursorDebugTracker implements: it is handed the cursors to log while cursor debugging is
 * on.
 */
public interface CursorTracker {
    void logCursorDebug(Cursor cursor);
}
