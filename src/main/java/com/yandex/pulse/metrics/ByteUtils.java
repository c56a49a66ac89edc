package com.yandex.pulse.metrics;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stream helpers of the metrics store.
 */
final class ByteUtils {
    private ByteUtils() {
    }

    /** Closes the stream if there is one; a failure to close is ignored. */
    static void close(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // Nothing more can be done with a stream that fails to close.
        }
    }
}
