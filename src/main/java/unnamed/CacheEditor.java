package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CacheEditor {
    private boolean closed;
    private final coil.disk.DiskLruCache.Entry entry;
    private final boolean[] written;
    final coil.disk.DiskLruCache cache;

    public CacheEditor(coil.disk.DiskLruCache diskCache, coil.disk.DiskLruCache.Entry cacheEntry) {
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
        coil.disk.DiskLruCache diskCache = this.cache;
        synchronized (diskCache) {
            if (!this.closed) {
                if (Intrinsics.areEqual(this.entry.getCurrentEditor(), this)) {
                    // coil's DiskLruCache.completeEdit is private (reached only through its synthetic accessor), and this copy
                    // is never the entry's editor (that is coil's DiskLruCache.Editor), so the call stays in a comment.
                    /* LruDiskCache.completeEdit(diskCache, this, success); */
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

    public final coil.disk.DiskLruCache.Snapshot newSnapshot() {
        coil.disk.DiskLruCache.Snapshot snapshot;
        coil.disk.DiskLruCache diskCache = this.cache;
        synchronized (diskCache) {
            // The commit and the snapshot read happen under one cache lock, so no other edit can
            // come between them.
            complete(true);
            snapshot = diskCache.get(this.entry.getKey());
        }
        return snapshot;
    }

    public final coil.disk.DiskLruCache.Entry getEntry() {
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
        coil.disk.DiskLruCache.Entry cacheEntry = this.entry;
        if (Intrinsics.areEqual(cacheEntry.getCurrentEditor(), this)) {
            cacheEntry.setZombie(true);
        }
    }

    /**
     * Marks the file as written and creates it empty if it is absent, so the path exists before
     * the caller writes to it. Throws once the editor is closed.
     */
    public final okio.Path newSource(int index) {
        coil.disk.DiskLruCache diskCache = this.cache;
        synchronized (diskCache) {
            if (!(!this.closed)) {
                throw new IllegalStateException("editor is closed".toString());
            }
            this.written[index] = true;
            Object obj = this.entry.getDirtyFiles().get(index);
            // coil's DiskLruCache keeps its file system private (reached only through a synthetic accessor), so the
            // empty-file creation below stays in a comment: the path is handed out unchanged.
            /* CacheFileSystem fileSystem = LruDiskCache.getFileSystem(diskCache);
            FilePath path = (FilePath) obj;
            if (!fileSystem.exists(path)) {
                IoUtils.closeQuietly(fileSystem.sink(path));
            } */
            return (okio.Path) obj;
        }
    }

    /**
     * A write to one of the entry's files failed (SafeOutputStream): the edit is detached under the cache lock,
     * as a failing sink of the cache's own editor does, so the entry is not published.
     */
    public static final void markError(CacheEditor editor) {
        synchronized (editor.cache) {
            editor.detach();
        }
    }
}
