/*
 * Stores streams as files in a disk store under the app cache directory, keyed by the URI-encoded
 * form of each key. The constructor opens the store with the app version code and the given size;
 * a failed open is logged when debug flags are on and rethrown as IllegalStateException. put
 * copies a stream through an editor, contains checks for a file under the encoded key, and
 * getEntry wraps that file as an AttachmentSource. All three encode keys the same way, so what put
 * writes the other two find.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileCache {

    /** The chat files' cache size when only the context is given (a choice: no caller names one). */
    private static final long FILES_CACHE_SIZE = 64L * 1024 * 1024;

    private final DiskStore diskCache;

    /** The chat files' cache, in the app cache directory's "messenger_files". */
    public FileCache(Context context) {
        this(FILES_CACHE_SIZE, "messenger_files", context);
    }

    public FileCache(long cacheSize, String cacheDirectoryName, Context context) {
        Intrinsics.f(context, "context");
        File cacheDirectory = new File(context.getCacheDir(), cacheDirectoryName);
        Long versionCode = ContextUtilsKt.getVersionCode(context);
        // An unknown version code becomes 0, and a long beyond int range is truncated by the cast.
        int versionCodeInt = versionCode != null ? (int) versionCode.longValue() : 0;
        try {
            this.diskCache = DiskStore.open(cacheDirectory, versionCodeInt, cacheSize);
        } catch (IOException e) {
            if (DebugFlags.isEnabled()) {
                DebugFlags.log("FileCache", "Can't open files cache", e);
            }
            throw new IllegalStateException(e);
        }
    }

    public final boolean contains(String key) {
        Intrinsics.f(key, "key");
        String encodedKey = Uri.encode(key);
        return this.diskCache.getFile(encodedKey) != null;
    }

    public final AttachmentSource getEntry(String key) {
        Intrinsics.f(key, "key");
        String encodedKey = Uri.encode(key);
        Intrinsics.e(encodedKey, "compose()");
        // contains re-encodes the raw key to the same encodedKey. null comes back when no file is
        // stored under it.
        return contains(key) ? new CachedFileSource(this.diskCache, encodedKey) : null;
    }

    public final void put(InputStream inputStream, String key) throws IOException {
        String encodedKey = Uri.encode(key);
        Intrinsics.e(encodedKey, "key.compose()");
        DiskStoreEditor editor = this.diskCache.edit(encodedKey);
        // A null editor means nothing is written, and put returns without error.
        if (editor != null) {
            try {
                try {
                    OutputStream outputStream = editor.newOutputStream();
                    // The output stream is closed on both paths. On a failure it is closed through
                    // closeWithSuppressed with that throwable, which is then rethrown.
                    try {
                        CursorUtils.copyStream(inputStream, outputStream);
                    } catch (Throwable th) {
                        AppUtils2.closeWithSuppressed(outputStream, th);
                        throw th;
                    }
                    AppUtils2.closeWithSuppressed(outputStream, null);
                } catch (IOException e) {
                    editor.abort();
                    throw e;
                }
            } finally {
                editor.finish();
            }
        }
    }
}
