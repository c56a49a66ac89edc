/*
 * One disk cache entry, holding per value index a length plus a clean file "key.i" and a dirty
 * file "key.i.tmp" created under cache.a. Journal parsing fills the lengths through setLengths,
 * and getLengthsString writes them back.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

/**
 * A cache entry: its key, the lengths of its values and their clean and dirty files.
 */
final class CacheEntry2 {
    final LruDiskCache journal;
    final String key;
    final long[] lengths;
    File[] cleanFiles;
    File[] dirtyFiles;

    boolean readable;
    CacheEntryEditor currentEditor;

    CacheEntry2(LruDiskCache cache, String key) {
        this.journal = cache;
        this.key = key;
        // All three arrays have cache.g slots; setLengths requires exactly that many strings.
        lengths = new long[cache.g];
        cleanFiles = new File[cache.g];
        dirtyFiles = new File[cache.g];

        // The names are repetitive so re-use the same builder to avoid
        // allocations.
        StringBuilder fileBuilder = new StringBuilder(key).append('.');
        // For key "k" the builder holds "k." (length 2). For i = 0 it makes "k.0" and "k.0.tmp",
        // then cuts back to "k." for i = 1.
        int truncateTo = fileBuilder.length();
        for (int i = 0; i < cache.g; i++) {
            fileBuilder.append(i);
            cleanFiles[i] = new File(cache.a, fileBuilder.toString());
            fileBuilder.append(".tmp");
            dirtyFiles[i] = new File(cache.a, fileBuilder.toString());
            fileBuilder.setLength(truncateTo);
        }
    }

    static void access$5700(CacheEntry2 cacheEntry, long value) {
        cacheEntry.getClass();
    }

    static void access$5900(CacheEntry2 cacheEntry) {
        cacheEntry.readable = true;
    }

    /**
     * Set lengths using decimal numbers like "10123".
     */
    static void setLengths(CacheEntry2 cacheEntry, String[] strings) throws IOException {
        // A count mismatch or any non-decimal string throws IOException listing every string.
        // Slots parsed before a failure are already overwritten.
        if (strings.length != cacheEntry.journal.g) {
            throw invalidLengths(strings);
        }

        for (int i = 0; i < strings.length; i++) {
            try {
                cacheEntry.lengths[i] = Long.parseLong(strings[i]);
            } catch (NumberFormatException e) {
                throw invalidLengths(strings);
            }
        }
    }

    /**
     * Each length is preceded by a space, so lengths {10, 0} give " 10 0".
     */
    public final String getLengthsString() {
        StringBuilder result = new StringBuilder();
        for (long size : lengths) {
            result.append(' ').append(size);
        }
        return result.toString();
    }

    /**
     * Never returns normally; it throws the IOException itself.
     */
    private static IOException invalidLengths(String[] strings) throws IOException {
        throw new IOException("unexpected journal line: " + Arrays.toString(strings));
    }
}
