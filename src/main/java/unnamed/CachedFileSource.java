/*
 * Exposes one DiskStore entry, named by key, as an attachment. accept and getSize each open a
 * snapshot, read from it and close it again. getUri and getFile ask the store for the entry's file
 * instead. When the entry is missing, accept gives false and getSize gives 0. Equality and hash
 * use only the key, so sources over different stores with the same key compare equal.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import kotlin.jvm.functions.Function1;

/**
 * Attachment backed by a FileCache entry (its DiskStore). Equality and hashCode depend only on key.
 */
final class CachedFileSource implements AttachmentSource {

    private final DiskStore cache;
    private final String key;

    public CachedFileSource(final DiskStore cache, final String key) {
        Intrinsics.f(cache, "cache");
        this.cache = cache;
        this.key = key;
    }

    @Override
    public final boolean accept(final Function1 function11) {
        // When the store has no snapshot for the key, the function is never called and the result
        // is false.
        final CacheSnapshot snapshot = this.cache.getSnapshot(this.key);
        boolean b;
        if (snapshot != null) {
            try {
                function11.invoke(snapshot.getData());
            } catch (final Throwable t) {
                try {
                    throw t;
                } finally {
                    AppUtils2.closeWithSuppressed(snapshot, t);
                }
            }
            // Reached only when invoke returned normally, so the snapshot is closed with no error
            // attached.
            AppUtils2.closeWithSuppressed(snapshot, null);
            b = true;
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public final Uri getUri() {
        final File file = this.getFile();
        Uri fromFile;
        if (file != null) {
            // A null file from the store yields a null Uri instead of calling Uri.fromFile.
            fromFile = Uri.fromFile(file);
        } else {
            fromFile = null;
        }
        return fromFile;
    }

    @Override
    public final File getFile() {
        return this.cache.getFile(this.key);
    }

    @Override
    public final boolean equals(final Object o) {
        CachedFileSource cachedFileSource;
        if (o instanceof CachedFileSource) {
            cachedFileSource = (CachedFileSource) o;
        } else {
            cachedFileSource = null;
        }
        String key;
        if (cachedFileSource != null) {
            key = cachedFileSource.key;
        } else {
            key = null;
        }
        return Intrinsics.a(this.key, key);
    }

    @Override
    public final long getSize() {
        final CacheSnapshot snapshot = this.cache.getSnapshot(this.key);
        long size;
        if (snapshot != null) {
            try {
                size = snapshot.getLength();
            } catch (final Throwable t) {
                try {
                    throw t;
                } finally {
                    AppUtils2.closeWithSuppressed(snapshot, t);
                }
            }
            AppUtils2.closeWithSuppressed(snapshot, null);
        } else {
            // A missing entry reports size 0, the same value an empty entry would give.
            size = 0L;
        }
        return size;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
