package unnamed;

import com.bumptech.glide.load.engine.Resource;

/**
 * An image resource entry of the loading engine, as WeakValueReference keeps it: whether it may be
 * cached, and its resource.
 */
public interface EngineEntry {
    boolean isCacheable();

    Resource getResource();
}
