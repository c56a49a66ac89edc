/*
 * Keeps a version number in shared preferences, reported as -1 when none is stored.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class SchemeObjectsVersionStore {
    public final int getVersion() {
        return preferences.getInt("no_scheme_objects_version", -1);
    }

    public final void updateVersion() {
        final int version = getVersion();
        // A stored value above 5 fails the state check, and 5 means nothing needs writing.
        ConversationLogger.checkState(null, version <= 5);
        if (version == 5) {
            return;
        }

        final SharedPreferences.Editor editor = preferences.edit();
        // Any lower value, including the -1 default, becomes 5.
        editor.putInt("no_scheme_objects_version", 5);
        editor.apply();
    }

    private final SharedPreferences preferences;

    public SchemeObjectsVersionStore(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
    }
}
