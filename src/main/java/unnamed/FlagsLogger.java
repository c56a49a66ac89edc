package unnamed;

/**
 * Writes the messenger's feature flags to the log (SuggestionsSettings holds it for its status
 * sync, StatusSyncLambda, which logs them once the statuses are reported). Written from that use.
 */
public interface FlagsLogger {
    void logFlags();
}
