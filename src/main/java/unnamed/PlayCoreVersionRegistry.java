/*
 * Keeps a static map of version maps keyed by name and fills in the app_update entry the first
 * time it is asked for.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public abstract class PlayCoreVersionRegistry {
    private static final HashMap VERSIONS;

    static {
        new HashSet(Arrays.asList("app_update", "review"));
        new HashSet(Arrays.asList("native", "unity"));
        VERSIONS = new HashMap();
        new TaggedLogger("PlayCoreVersion");
    }

    /**
     * Synchronized, so only one caller inserts the app_update entry. The first call stores a map
     * holding the java entry, and later calls return that same mutable map.
     */
    public static synchronized Map getVersions() {
        HashMap hashMap2 = VERSIONS;
        boolean containsKey = hashMap2.containsKey("app_update");
        if (!containsKey) {
            HashMap hashMap3 = new HashMap();
            hashMap3.put("java", 11004);
            hashMap2.put("app_update", hashMap3);
        }
        return (Map) hashMap2.get("app_update");
    }
}
