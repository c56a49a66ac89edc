package unnamed;

/**
 * Levels of the account SDK's log, in the order of android.util.Log's priorities (VERBOSE is 2,
 * ASSERT is 7); LogLevelSwitchMap and ApiLogAdapter map them by that order.
 */
public enum LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    ASSERT
}
