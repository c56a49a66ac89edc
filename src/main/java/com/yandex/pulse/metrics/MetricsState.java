package com.yandex.pulse.metrics;

import android.os.Looper;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.zip.CRC32;

import unnamed.WeakHandler;

/**
 * The pulse metrics' stored state (MetricsStateData), kept in one file of the app's files
 * directory in FileWriteTask's layout (an 8-byte big-endian CRC32, then the message). It is read
 * once, when built; save() writes it back a moment later on the executor (several saves in a row
 * give one write), flushAsync() at once. Load outcomes go to LoadStatusMetrics (0 loaded, 1 no
 * file, 2 unreadable or corrupt: a fresh state is used) and the file size in KB to
 * LoadSizeMetrics. Choices: the file name ("metrics_state") and the save delay (one second) show
 * in no file; the delayed flush runs on the main looper, through DelegatingMessageHandler kind 0.
 */
final class MetricsState {
    private static final String FILE_NAME = "metrics_state";
    private static final long SAVE_DELAY_MS = 1000L;
    private static final int MSG_FLUSH = 0;

    private final File file;
    private final Executor executor;
    private final WeakHandler handler;
    private final MetricsStateData data;

    MetricsState(File directory, Executor executor) {
        this.file = new File(directory, FILE_NAME);
        this.executor = executor;
        this.handler = new WeakHandler(Looper.getMainLooper(), new DelegatingMessageHandler(0, this));
        this.data = load(file);
    }

    /** The state, to read and change in place; save() stores the changes. */
    MetricsStateData getData() {
        return data;
    }

    /** Stores the state shortly (one write for the saves that come before it). */
    void save() {
        if (!handler.hasMessages(MSG_FLUSH)) {
            handler.sendEmptyMessageDelayed(MSG_FLUSH, SAVE_DELAY_MS);
        }
    }

    /** Stores the state now, on the executor; a pending delayed save is dropped. */
    void flushAsync() {
        handler.removeMessages(MSG_FLUSH);
        executor.execute(new FileWriteTask(file, 0, MessageNano.toByteArray(data)));
    }

    /** The delayed save's message (DelegatingMessageHandler kind 0). */
    static void onFlush(MetricsState state) {
        state.flushAsync();
    }

    private static MetricsStateData load(File file) {
        MetricsStateData state = new MetricsStateData();
        if (!file.exists()) {
            LoadStatusMetrics.histogram.record(1);
            return state;
        }
        FileInputStream input = null;
        try {
            input = new FileInputStream(file);
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int count = input.read(bytes, read, bytes.length - read);
                if (count < 0) {
                    break;
                }
                read += count;
            }
            LoadSizeMetrics.histogram.record(read / 1024);
            if (read < 8) {
                LoadStatusMetrics.histogram.record(2);
                return state;
            }
            long storedCrc = ByteBuffer.wrap(bytes, 0, 8).order(ByteOrder.BIG_ENDIAN).getLong();
            byte[] message = Arrays.copyOfRange(bytes, 8, read);
            CRC32 crc32 = new CRC32();
            crc32.update(message);
            if (crc32.getValue() != storedCrc) {
                LoadStatusMetrics.histogram.record(2);
                return state;
            }
            MessageNano.mergeFrom(state, message);
            LoadStatusMetrics.histogram.record(0);
            return state;
        } catch (InvalidProtocolBufferNanoException e) {
            LoadStatusMetrics.histogram.record(2);
            return new MetricsStateData();
        } catch (IOException e) {
            LoadStatusMetrics.histogram.record(2);
            return state;
        } finally {
            ByteUtils.close(input);
        }
    }
}
