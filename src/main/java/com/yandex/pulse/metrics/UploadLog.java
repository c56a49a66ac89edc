package com.yandex.pulse.metrics;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The metrics logs waiting to be sent (UploadScheduler). The unsent logs are kept in the metrics
 * state (MetricsStateData.unsentLogs): reset() loads them, startNewLog() stores the ones still unsent
 * (PulseMetrics flushes the state after it on resume). openLog() takes the oldest one out as the
 * open log, the one being sent: its bytes and its metadata, the SHA-1 hash of the bytes, which the
 * uploader sends as the request's header. discardLog() drops the open log once the server's answer
 * says it need not be sent again. EventSink adds each finished log. Choice: the hash (no file shows what the metadata is).
 */
final class UploadLog {
    private final MetricsState state;
    private final List<byte[]> unsentLogs = new ArrayList<>();
    private byte[] openLog;
    private byte[] openLogHash;

    UploadLog(final MetricsState state) {
        this.state = state;
    }

    /** Whether a log is open or waits to be sent. */
    boolean hasLogs() {
        return openLog != null || !unsentLogs.isEmpty();
    }

    boolean isLogOpen() {
        return openLog != null;
    }

    /** Opens the oldest unsent log; does nothing while a log is open or when none waits. */
    void openLog() {
        if (openLog != null || unsentLogs.isEmpty()) {
            return;
        }
        openLog = unsentLogs.remove(0);
        openLogHash = sha1(openLog);
    }

    byte[] getLogMetadata() {
        return openLogHash;
    }

    byte[] getLogBytes() {
        return openLog;
    }

    void discardLog() {
        openLog = null;
        openLogHash = null;
    }

    /** A finished log (EventSink, when the next log starts) waits to be sent after the ones before it. */
    void addLog(final byte[] log) {
        unsentLogs.add(log);
    }

    /** Stores the logs not sent yet (the open one first) in the metrics state. */
    void startNewLog() {
        final List<byte[]> logs = new ArrayList<>();
        if (openLog != null) {
            logs.add(openLog);
        }
        logs.addAll(unsentLogs);
        state.getData().unsentLogs = logs.toArray(new byte[logs.size()][]);
        state.save();
    }

    /** Loads the stored unsent logs; an open log is dropped (it is among the stored ones). */
    void reset() {
        discardLog();
        unsentLogs.clear();
        Collections.addAll(unsentLogs, state.getData().unsentLogs);
    }

    private static byte[] sha1(final byte[] bytes) {
        try {
            return MessageDigest.getInstance("SHA-1").digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
