/*
 * Immutable record of a file with its byte size and last-modified milliseconds. The constructor
 * takes size before time.
 */
package unnamed;

import java.io.File;

final class FileSizeEntry {
    final File file;
    final long lastModifiedMillis;
    final long sizeBytes;

    FileSizeEntry(File cached, long size, long timeModified) {
        super();
        this.file = cached;
        this.sizeBytes = size;
        this.lastModifiedMillis = timeModified;
    }
}
