/*
 * The per-key record of an LruDiskCache. It holds one length per value slot, a readable flag and
 * the editor currently working on the key, exposed through static accessors. It parses lengths
 * from a journal line and formats them back, and names each slot's committed and temporary files
 * in the cache directory.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

final class JournalEntry {
    final LruDiskCache journal;
    private final String key;
    /**
     * Sized once from the cache's value count, and parseLengths requires exactly that many tokens.
     */
    private final long[] lengths;
    private boolean readable;
    /**
     * null when no editor holds the entry.
     */
    private CacheEditor currentEditor;

    JournalEntry(LruDiskCache cache, String key) {
        this.journal = cache;
        this.key = key;
        this.lengths = new long[LruDiskCache.getValueCount(cache)];
    }

    static CacheEditor getCurrentEditor(
            JournalEntry entry) {
        return entry.currentEditor;
    }

    static String getKey(JournalEntry entry) {
        return entry.key;
    }

    static long[] getLengths(JournalEntry entry) {
        return entry.lengths;
    }

    static boolean isReadable(JournalEntry entry) {
        return entry.readable;
    }

    static void setCurrentEditor(
            JournalEntry entry,
            CacheEditor editor) {
        entry.currentEditor = editor;
    }

    static void markReadable(
            JournalEntry entry) {
        entry.readable = true;
    }

    static void setSize(JournalEntry entry,
                        long size) {
        entry.getClass();
    }

    static void parseLengths(
            JournalEntry entry,
            String[] strArr)
            throws IOException {
        // With a value count of 2, tokens ["10","20"] are accepted, while ["10"] or
        // ["10","20","30"] throw with the tokens in the message.
        if (strArr.length != LruDiskCache.getValueCount(entry.journal)) {
            throw new IOException(
                    "unexpected journal line: " +
                            Arrays.toString(
                                   strArr));
        }
        try {
            int i = 0;
            // Writes in place, so if a later token fails, the earlier slots are already
            // overwritten.
            while (i < strArr.length) {
                entry.lengths[i] = Long.parseLong(
                        strArr[i]);
                i++;
            }
        } catch (NumberFormatException unused) {
            // A bad number gives the same IOException as a wrong count, so callers handle one
            // exception type.
            throw new IOException(
                    "unexpected journal line: " +
                            Arrays.toString(
                                   strArr));
        }
    }

    public final File getCleanFile(int i) {
        File directory =
                LruDiskCache.getDirectory(this.journal);
        // Key "abc" with index 0 gives the file "abc.0".
        return new File(directory,
                this.key + "." + i);
    }

    public final File getDirtyFile(int i) {
        File directory =
                LruDiskCache.getDirectory(this.journal);
        // The same name with ".tmp" added, for example "abc.0.tmp".
        return new File(directory,
                this.key + "." + i + ".tmp");
    }

    /**
     * Each length is preceded by a space, so {10, 20} gives " 10 20" and an empty array gives "".
     * The result splits back into the tokens parseLengths reads.
     */
    public final String formatLengths() {
        StringBuilder sb = new StringBuilder();
        for (long length : this.lengths) {
            sb.append(' ');
            sb.append(length);
        }
        return sb.toString();
    }
}
