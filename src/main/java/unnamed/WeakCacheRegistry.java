/*
 * A RegistryBase singleton whose only member of its own is the shared instance. Its static block
 * runs once, when the class is initialised.
 */
package unnamed;

import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

final class WeakCacheRegistry extends RegistryBase {
    public static final WeakCacheRegistry instance = new WeakCacheRegistry();

    static {
        // Both objects are created and discarded.
        new ReentrantReadWriteLock();
        new WeakHashMap();
    }
}
