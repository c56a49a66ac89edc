package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CacheEditor {
    private boolean closed;
    private final LruCacheEntry entry;
    private final boolean[] written;
    final LruDiskCache cache;

    public CacheEditor(LruDiskCache diskCache, LruCacheEntry cacheEntry) {
        this.cache = diskCache;
        this.entry = cacheEntry;
        diskCache.getClass();
        // One written flag for each of the entry's two files.
        this.written = new boolean[2];
    }

    /**
     * An editor completes at most once, and a second call throws. If this editor is no longer the
     * entry's current editor, it is only marked closed and the cache is left untouched.
     */
    private final void complete(boolean success) {
        LruDiskCache diskCache = this.cache;
        synchronized (diskCache) {
            if (!this.closed) {
                if (Intrinsics.areEqual(this.entry.getCurrentEditor(), this)) {
                    LruDiskCache.completeEdit(diskCache, this, success);
                }
                this.closed = true;
            } else {
                throw new IllegalStateException("editor is closed".toString());
            }
        }
    }

    public final void abort() {
        complete(false);
    }

    public final LruSnapshot newSnapshot() {
        LruSnapshot snapshot;
        LruDiskCache diskCache = this.cache;
        synchronized (diskCache) {
            // The commit and the snapshot read happen under one cache lock, so no other edit can
            // come between them.
            complete(true);
            snapshot = diskCache.get(this.entry.getKey());
        }
        return snapshot;
    }

    public final LruCacheEntry getEntry() {
        return this.entry;
    }

    public final boolean[] getWritten() {
        return this.written;
    }

    /**
     * Only the entry's current editor marks the entry as a zombie. Other editors have no effect
     * here.
     */
    public final void detach() {
        LruCacheEntry cacheEntry = this.entry;
        if (Intrinsics.areEqual(cacheEntry.getCurrentEditor(), this)) {
            cacheEntry.markZombie();
        }
    }

    /**
     * Marks the file as written and creates it empty if it is absent, so the path exists before
     * the caller writes to it. Throws once the editor is closed.
     */
    public final FilePath newSource(int index) {
        LruDiskCache diskCache = this.cache;
        synchronized (diskCache) {
            if (!(!this.closed)) {
                throw new IllegalStateException("editor is closed".toString());
            }
            this.written[index] = true;
            Object obj = this.entry.getDirtyFiles().get(index);
            CacheFileSystem fileSystem = LruDiskCache.getFileSystem(diskCache);
            FilePath path = (FilePath) obj;
            if (!fileSystem.exists(path)) {
                IoUtils.closeQuietly(fileSystem.sink(path));
            }
            return (FilePath) obj;
        }
    }
}
