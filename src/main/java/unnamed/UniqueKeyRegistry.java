/*
 * Records string keys in one static set shared by every instance; registering a key that is
 * already present changes nothing.
 */
package unnamed;

import java.util.HashSet;

public final class UniqueKeyRegistry {

    private static final HashSet keys = new HashSet();

    public final void register(String key) {
        HashSet hashSet = keys;
        if (hashSet.contains(key)) {
            return;
        } else {
            hashSet.add(key);
        }
    }
}
