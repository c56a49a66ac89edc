package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The experiment names per endpoint (NetworkCacheInterceptor's cache key: host, port and path):
 * the names of the typed experiments the last response of an endpoint carried, which decide the
 * cached experiments the next request to it sends. Kept as a JSON array per key in preferences,
 * beside ExperimentsCache, with cache version 1.
 */
public final class ExperimentNamesCache extends BaseCache {
    private final Preferences preferences;
    private final int version;
    private final Gson gson;

    public ExperimentNamesCache(Gson gson, PreferencesProvider preferencesProvider) {
        this.gson = gson;
        this.version = 1;
        this.preferences = preferencesProvider.getPreferences("ru.yandex.taxi.net.ExperimentNamesCache");
    }

    @Override
    protected final Preferences preferences() {
        return this.preferences;
    }

    @Override
    protected final int version() {
        return this.version;
    }

    /** The names stored for the key; none when nothing (or nothing readable) is stored. */
    public final Set<String> readNames(String key) {
        this.ensureInitialized();
        String stored = this.preferences.getString(key, null);
        if (stored == null || stored.length() == 0) {
            return Collections.emptySet();
        }
        try {
            Set<String> names = this.gson.fromJson(stored, new TypeToken<HashSet<String>>() { }.getType());
            return names != null ? names : Collections.<String>emptySet();
        } catch (JsonSyntaxException e) {
            return Collections.emptySet();
        }
    }

    public final void writeNames(String key, Set<String> names) {
        this.ensureInitialized();
        this.preferences.putString(key, this.gson.toJson(names));
    }
}
