package unnamed;

/**
 * Flushes by index and then finishes (FlushCoroutine calls both for the index it is given, through
 * the accessors below). The owner is in no file; written from those calls (its members called
 * only).
 */
public interface Flusher {

    void flushIndex(int index);

    void finish();

    static void flushIndex(Flusher flusher, int index) {
        flusher.flushIndex(index);
    }

    static void finish(Flusher flusher) {
        flusher.finish();
    }
}
