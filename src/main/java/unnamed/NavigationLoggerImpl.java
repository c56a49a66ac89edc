package unnamed;

/**
 * The NavigationLogger that the activity graph's navigationLoggerProvider holds, one per activity. No file calls a member of NavigationLogger, so this object holds
 * no state; the graphs hand it to the objects that take a NavigationLogger.
 */
public final class NavigationLoggerImpl implements NavigationLogger {
}
