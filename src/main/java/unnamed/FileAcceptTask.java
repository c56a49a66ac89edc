/*
 * Writes one entry for Glide's disk cache, with the fields used in two shapes. Built with a
 * FileTarget, key and Options, an instance is the DiskCache.Writer whose accept passes the cache
 * file to FileTarget.write. Filled through assign with a Key, DecoderFactory and Releasable,
 * submit stores a new writer built from those under the Key in the session's cache.
 */
package unnamed;

import java.io.File;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;

final class FileAcceptTask implements DiskCache.Writer {
    private Object target;
    private Object key;
    private Object options;

    public FileAcceptTask(FileTarget target, Object key, Options options) {
        this.target = target;
        this.key = key;
        this.options = options;
    }

    @Override
    public final boolean accept(File file) {
        return ((FileTarget) target).write(key, file, (Options) options);
    }

    final void clearFields() {
        target = null;
        key = null;
        options = null;
    }

    final void submit(FileSession session, Options sessionOptions) {
        try {
            session.getCache().put((Key) target, new FileAcceptTask((DecoderFactory) key, (Releasable) options, sessionOptions));
        } finally {
            ((Releasable) options).release();
        }
    }

    final boolean isActive() {
        // True from assign until clearFields nulls the fields.
        return (Releasable) options != null;
    }

    final void assign(Key target, DecoderFactory key, Releasable options) {
        this.target = target;
        this.key = key;
        this.options = options;
    }
}
