package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * A size-bounded disk cache of one file per key (FileCache's store). Entries live in the cache
 * directory under their key; a store opened with another app version starts empty. When a commit
 * takes the store over its size, the least recently modified entries are removed.
 */
public final class DiskStore {
    private static final String VERSION_FILE = "store.version";
    private static final String TEMP_SUFFIX = ".tmp";

    private final File directory;
    private final long maxSize;

    private DiskStore(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    public static DiskStore open(File directory, int appVersion, long maxSize) throws IOException {
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("Can't create " + directory);
        }
        File versionFile = new File(directory, VERSION_FILE);
        String version = String.valueOf(appVersion);
        if (!version.equals(readVersion(versionFile))) {
            File[] files = directory.listFiles();
            if (files != null) {
                for (File file : files) {
                    file.delete();
                }
            }
            try (OutputStream out = new FileOutputStream(versionFile)) {
                out.write(version.getBytes(StandardCharsets.UTF_8));
            }
        }
        return new DiskStore(directory, maxSize);
    }

    private static String readVersion(File versionFile) {
        if (!versionFile.isFile()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(versionFile)) {
            byte[] bytes = new byte[(int) versionFile.length()];
            int read = in.read(bytes);
            return read < 0 ? "" : new String(bytes, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /** The entry's file, or null when the store has none for the key. */
    public final synchronized File getFile(String key) {
        File file = new File(directory, key);
        return file.isFile() ? file : null;
    }

    /** A snapshot of the entry (its data and length), or null when the store has none. */
    public final synchronized CacheSnapshot getSnapshot(String key) {
        File file = getFile(key);
        return file != null ? new CacheSnapshot(file) : null;
    }

    /** An editor that writes the entry anew; the entry changes only when the editor finishes. */
    public final DiskStoreEditor edit(String key) {
        return new DiskStoreEditor(this, new File(directory, key + TEMP_SUFFIX), new File(directory, key));
    }

    final synchronized void commit(File temp, File target) throws IOException {
        if (target.exists() && !target.delete()) {
            throw new IOException("Can't replace " + target);
        }
        if (!temp.renameTo(target)) {
            throw new IOException("Can't write " + target);
        }
        trimToSize();
    }

    private void trimToSize() {
        File[] files = directory.listFiles(file -> file.isFile()
                && !file.getName().equals(VERSION_FILE) && !file.getName().endsWith(TEMP_SUFFIX));
        if (files == null) {
            return;
        }
        long size = 0;
        for (File file : files) {
            size += file.length();
        }
        Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        for (int i = 0; i < files.length && size > maxSize; i++) {
            long length = files[i].length();
            if (files[i].delete()) {
                size -= length;
            }
        }
    }
}
