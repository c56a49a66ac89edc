/*
 * Keeps the given preferences and, on each logCursorDebug call, reads the
 * CURSOR_DEBUGGING_ENABLED_KEY flag with false as its default. The constructor receives analytics
 * and scope providers but stores only the preferences.
 */
package unnamed;

import android.content.SharedPreferences;
import android.database.Cursor;

import java.util.HashMap;

public final class CursorDebugTracker implements CursorTracker {

    private final SharedPreferences prefs;

    public CursorDebugTracker(SharedPreferences prefs, AnalyticsReporter analytics, ConfigProvider2 scopes) {
        Intrinsics.f(prefs, "prefs");
        Intrinsics.f(analytics, "analytics");
        Intrinsics.f(scopes, "scopes");
        this.prefs = prefs;
        new HashMap();
        scopes.getScope(false);
    }

    public final void logCursorDebug(Cursor cursor) {
        Intrinsics.f(cursor, "cursor");
        this.prefs.getBoolean("CURSOR_DEBUGGING_ENABLED_KEY", false);
    }
}
