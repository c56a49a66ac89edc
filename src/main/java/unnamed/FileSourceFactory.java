/*
 * Creates a CancellableRequest2 for a file and decoder. Every request shares the single
 * LooperScopedFactory given at construction.
 */
package unnamed;

import java.io.File;

public final class FileSourceFactory {
    private final LooperScopedFactory source;

    FileSourceFactory(
            LooperScopedFactory sourceFactory) {
        this.source = sourceFactory;
    }

    public final Deferred create(File file, SwitchableDelegate decoder) {
        return new CancellableRequest2(
                this.source, decoder, file);
    }
}
