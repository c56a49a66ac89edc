/*
 * Five launch modes, from DEFAULT to CLEAR_TASK, with no fields or behavior.
 */
package unnamed;

public enum LaunchMode {
    DEFAULT,
    SINGLE_TOP,
    CLEAR_TOP,
    REPLACE,
    CLEAR_TASK
}
