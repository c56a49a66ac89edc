package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * One DiskStore entry as read: its data (a stream opened on first use) and its length; close()
 * closes the stream.
 */
public final class CacheSnapshot implements Closeable {
    private final File file;
    private InputStream data;

    CacheSnapshot(File file) {
        this.file = file;
    }

    /** A file removed since the snapshot was taken fails with an UncheckedIOException. */
    public final InputStream getData() {
        if (data == null) {
            try {
                data = new FileInputStream(file);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return data;
    }

    public final long getLength() {
        return file.length();
    }

    @Override
    public final void close() throws IOException {
        if (data != null) {
            data.close();
        }
    }
}
