/*
 * Filter stream over a FileOutputStream that never throws IOException from write, flush or close.
 * Each such failure is reported to the owning CacheEditor through markError. A failed write
 * therefore shows only in the editor's state, not at the call site.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;

final class SafeOutputStream extends FilterOutputStream {

    final CacheEditor owner;

    @Override
    public final void write(int i) {
        try {
            this.out.write(i);
        } catch (IOException unused) {
            CacheEditor.markError(this.owner);
        }
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) {
        try {
            this.out.write(bytes, offset, length);
        } catch (IOException unused) {
            CacheEditor.markError(this.owner);
        }
    }

    SafeOutputStream(CacheEditor editor, FileOutputStream fileOutputStream) {
        super(fileOutputStream);
        this.owner = editor;
    }

    @Override
    public final void close() {
        try {
            // A failure while closing is recorded the same way as a failed write.
            this.out.close();
        } catch (IOException unused) {
            CacheEditor.markError(this.owner);
        }
    }

    @Override
    public final void flush() {
        try {
            this.out.flush();
        } catch (IOException unused) {
            CacheEditor.markError(this.owner);
        }
    }
}
