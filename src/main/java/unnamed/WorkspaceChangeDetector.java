/*
 * Remembers the last workspace id in the private "messenger" preferences and reports when the
 * configured id differs from it. checkAndUpdateWorkspace returns false on the first run after
 * storing the id. It returns true and stores the new id when the ids differ, and false otherwise.
 * A null configured id counts as "default".
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class WorkspaceChangeDetector {
    private final ChatList config;
    private final SharedPreferences prefs;

    public WorkspaceChangeDetector(Context context, ChatList config) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
        SharedPreferences prefs = context.getSharedPreferences("messenger", Context.MODE_PRIVATE);
        this.prefs = prefs;
    }

    public final boolean checkAndUpdateWorkspace() {
        SharedPreferences prefs = this.prefs;
        String registeredId = prefs.getString("workspace_id", null);

        String currentId = this.config.getWorkspaceId();
        if (currentId == null) {
            currentId = "default";
        }

        if (registeredId == null) {
            // apply updates the in-memory preferences at once and writes to disk asynchronously.
            prefs.edit().putString("workspace_id", currentId).apply();
            return false;
        }

        // For example, stored "a" with a null configured id compares against "default", returns
        // true and stores it, so the next call returns false.
        String storedId = prefs.getString("workspace_id", null);
        if (!Intrinsics.areEqual(storedId, currentId)) {
            prefs.edit().putString("workspace_id", currentId).apply();
            return true;
        }

        return false;
    }
}
