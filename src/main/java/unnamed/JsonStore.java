package unnamed;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

/**
 * Makes the PreferenceStore that StoreRegistry keeps for one id: the list is serialized (JSON) into
 * one SharedPreferences entry per id. The key "recents_<id>" is a choice (StoreRegistry's stores
 * hold RecentsAction lists; no key is named anywhere).
 */
public final class JsonStore {
    private final SharedPreferences preferences;
    private final ListPreferenceSerializer serializer;

    public JsonStore(SharedPreferences preferences, ListPreferenceSerializer serializer) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        this.preferences = preferences;
        this.serializer = serializer;
    }

    public final PreferenceStore create(long id) {
        return new PreferenceStore(preferences, serializer, "recents_" + id);
    }
}
