/*
 * Reads an optional workspace version from debug settings kept in private shared preferences.
 */
package unnamed;

import android.content.Context;

public final class WorkspaceVersionStore {
    private final Context context;

    public WorkspaceVersionStore(Context context) {
        Intrinsics.checkParameter(context, "context");
        this.context = context;
    }

    public final Integer getStoredWorkspaceVersion() {
        // A missing key yields the default -1, which becomes null below; any value of 0 or more is
        // returned as is.
        Integer valueOf = Integer.valueOf(this.context.getSharedPreferences("debug_settings_prefs_filename", 0).getInt("debug_settings_messenger_workspace_version_key", -1));
        if (valueOf.intValue() < 0) {
            valueOf = null;
        }
        return valueOf;
    }
}
