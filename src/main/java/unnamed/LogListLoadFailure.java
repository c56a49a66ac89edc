/*
 * Shared LoadResult marking a failed log list load, identified by its fixed toString text.
 */
package unnamed;

public final class LogListLoadFailure extends LoadResult {
    public static final LogListLoadFailure INSTANCE = new LogListLoadFailure();

    @Override
    public final String toString() {
        return "log-list.json failed to load";
    }
}
