package unnamed;

/**
 * A cache kept in one preferences file under a version (ExperimentsCache is one): before the first
 * read or write, ensureInitialized() compares the version stored in the file with version(); a file
 * written under another version (or under none) is cleared and the current version stored, so
 * entries of an older format are never read.
 *
 * (MapCache's base, a linked entry map with findEntry / addEntry, is LinkedEntryMap.)
 */
public abstract class BaseCache {
    private static final String VERSION_KEY = "cache.version";

    private volatile boolean initialized;

    protected abstract Preferences preferences();

    protected abstract int version();

    protected final void ensureInitialized() {
        if (this.initialized) {
            return;
        }
        synchronized (this) {
            if (this.initialized) {
                return;
            }
            Preferences preferences = this.preferences();
            int version = this.version();
            if (preferences.getInt(VERSION_KEY, -1) != version) {
                preferences.clear();
                preferences.putInt(version, VERSION_KEY);
            }
            this.initialized = true;
        }
    }
}
