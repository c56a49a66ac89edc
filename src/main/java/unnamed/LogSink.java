package unnamed;

/**
 * Takes one line of debug log text (a log tree's debug output, for example).
 */
public interface LogSink {
    void log(String message);
}
