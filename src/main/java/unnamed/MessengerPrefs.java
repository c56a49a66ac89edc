/*
 * Keeps messenger settings in the private SharedPreferences file "messenger": a default profile
 * id, the chosen AppEnvironment and a set of previous profile ids. Each setter opens an editor,
 * writes one key and calls apply(). apply() updates memory at once and writes to disk in the
 * background, so a getter called right after a setter sees the new value.
 */
package unnamed;

import kotlin.collections.EmptySet;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

public final class MessengerPrefs {

    private final SharedPreferences prefs;

    public MessengerPrefs(Context context) {
        Intrinsics.f(context, "context");
        this.prefs = context.getSharedPreferences("messenger", 0);
    }

    public final String getDefaultProfileId() {
        // Null when the key was never set, or after setDefaultProfileId(null), since putString
        // with null removes the key.
        return this.prefs.getString("profile_default_id", null);
    }

    public final AppEnvironment getEnvironment() {
        // Stored as an ordinal, where -1 means unset. Reordering AppEnvironment changes what saved
        // values mean. An ordinal that matches no constant also yields null.
        int i = this.prefs.getInt("MESSENGER_ENVIRONMENT", -1);
        AppEnvironment[] values = AppEnvironment.values();
        int length = values.length;
        for (int i2 = 0; i2 < length; i2++) {
            AppEnvironment environment = values[i2];
            if (environment.ordinal() == i) {
                return environment;
            }
        }
        return null;
    }

    public final Set getPreviousProfileIds() {
        Set<String> stringSet = this.prefs.getStringSet("prev_profile_ids", null);
        // A missing key gives an empty set, never null.
        if (stringSet == null) {
            return EmptySet.INSTANCE;
        }
        return stringSet;
    }

    public final void setDefaultProfileId(String profileId) {
        SharedPreferences sharedPreferences = this.prefs;
        Intrinsics.e(sharedPreferences, "sharedPreferences");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("profile_default_id", profileId);
        editor.apply();
    }

    public final void setEnvironment(AppEnvironment environment) {
        SharedPreferences sharedPreferences = this.prefs;
        Intrinsics.e(sharedPreferences, "sharedPreferences");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Null is written as -1, the same sentinel getEnvironment reads back as unset.
        editor.putInt("MESSENGER_ENVIRONMENT", environment != null ? environment.ordinal() : -1);
        editor.apply();
    }

    public final void setPreviousProfileIds(LinkedHashSet profileIds) {
        SharedPreferences sharedPreferences = this.prefs;
        Intrinsics.e(sharedPreferences, "sharedPreferences");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // A null set removes the key, and getPreviousProfileIds then returns an empty set.
        editor.putStringSet("prev_profile_ids", profileIds);
        editor.apply();
    }
}
