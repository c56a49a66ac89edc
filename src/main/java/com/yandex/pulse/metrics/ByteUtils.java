package com.yandex.pulse.metrics;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stream helpers of the metrics store, and the hex form of bytes (UploadScheduler's upload header).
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

    /** The bytes as lower-case hex, two digits each; null stays null. */
    static String encode(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        final StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return builder.toString();
    }
}
