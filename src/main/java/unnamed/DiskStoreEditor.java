package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes one DiskStore entry into a temporary file: finish() puts it in place, unless abort() came
 * first, which drops what was written.
 */
public final class DiskStoreEditor {
    private final DiskStore store;
    private final File temp;
    private final File target;
    private boolean aborted;

    DiskStoreEditor(DiskStore store, File temp, File target) {
        this.store = store;
        this.temp = temp;
        this.target = target;
    }

    public final OutputStream newOutputStream() throws IOException {
        return new FileOutputStream(temp);
    }

    public final void abort() {
        aborted = true;
        temp.delete();
    }

    public final void finish() throws IOException {
        if (aborted) {
            return;
        }
        if (temp.isFile()) {
            store.commit(temp, target);
        }
    }
}
