/*
 * Collects timing samples per key into StatAccumulators and uploads them in batches. The first
 * record of a batch creates the map and posts a task on the handler 5000 ms later. flushStats
 * turns each key into one StatEntry, sends them as one StatsPayload, and drops the map. cancel
 * removes pending handler work and flushes at once.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class StatsRecorder implements Cancelable {

    private final StatsUploader uploader;
    private final Handler handler = new Handler();
    private HashMap pending;

    StatsRecorder(StatsUploader uploader, LooperEventQueue queue) {
        this.uploader = uploader;
        queue.enqueue(this);
    }

    public synchronized void record(long time, String key) {
        if (this.pending == null) {
            // The task is posted only when pending is null, so one delayed task serves a whole
            // batch.
            this.handler.postDelayed(new TaskRunnable(16, this), 5000L);
            this.pending = new HashMap();
        }

        Object entry = this.pending.get(key);
        if (entry == null) {
            entry = new StatAccumulator();
            ((StatAccumulator) entry).setName(key);
            this.pending.put(key, entry);
        }

        ((StatAccumulator) entry).add(time);
    }

    @Override
    public synchronized void cancel() {
        // A null token removes every pending callback and message on this handler, not only the
        // flush task.
        this.handler.removeCallbacksAndMessages((Object) null);
        this.flushStats();
    }

    synchronized void flushStats() {
        ConversationLogger.assertSame(Looper.myLooper(), this.handler.getLooper(), null);
        if (this.pending != null) {
            StatsPayload batch = new StatsPayload();
            batch.stats = new StatEntry[this.pending.size()];
            int index = 0;

            for (Map.Entry<String, Object> entry : (Set<Map.Entry<String, Object>>) this.pending.entrySet()) {
                StatEntry statEntry = ((StatAccumulator) entry.getValue()).build();
                batch.stats[index++] = statEntry;
            }

            this.uploader.upload(batch);
            // pending is set to null, not cleared, so the next record posts a fresh delayed task.
            this.pending = null;
        }
    }

    public void recordSince(long start, String key) {
        long delta;
        delta = SystemClock.elapsedRealtime() - start;

        // Example: start 1000 and now 2500 give 1500 ms, recorded as 1,500,000 microseconds; start
        // must come from SystemClock.elapsedRealtime.
        long deltaUs = TimeUnit.MILLISECONDS.toMicros(delta);
        record(deltaUs, key);
    }

    public static void flush(StatsRecorder self) {
        self.flushStats();
    }
}
