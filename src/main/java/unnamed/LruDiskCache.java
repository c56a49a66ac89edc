package unnamed;

import java.io.File;

/**
 * The disk cache whose entries CacheEntry2 describes: the directory its value files live in
 * ({@link #a}) and how many values each entry holds ({@link #g}); JournalEntry names it DiskCache. Only the
 * members CacheEntry2 and JournalEntry read.
 */
final class LruDiskCache {
    /** The cache directory. */
    final File a;
    /** The number of values per entry. */
    final int g;

    LruDiskCache(File directory, int valueCount) {
        this.a = directory;
        this.g = valueCount;
    }

    /** The number of values per entry (JournalEntry's accessor). */
    static int getValueCount(LruDiskCache cache) {
        return cache.g;
    }

    /** The cache directory (JournalEntry's accessor). */
    static File getDirectory(LruDiskCache cache) {
        return cache.a;
    }
}
