package unnamed;

/**
 * What FlushCoroutine2 flushes when it runs: the one member its suspend block calls.
 */
public interface FlushTarget {

    void flush();

    static void flush(FlushTarget target) {
        target.flush();
    }
}
