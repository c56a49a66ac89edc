package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The log lines LoggingRequestBuilder keeps: each line a request's message consumer receives is
 * appended before it is passed on. clear drops the lines kept so far; once closed the store keeps
 * no more lines. (A reading: the store's members show only as append and the two actions.)
 */
public final class LogStore {
    private final List<String> lines = new ArrayList<>();
    private boolean closed;

    public synchronized void append(String line) {
        if (!closed) {
            lines.add(line);
        }
    }

    public synchronized void clear() {
        lines.clear();
    }

    public synchronized void close() {
        closed = true;
        lines.clear();
    }
}
