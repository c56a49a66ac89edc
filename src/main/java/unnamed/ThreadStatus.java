/*
 * Enum with exactly two constants, ACTIVE and INACTIVE.
 */
package unnamed;

public enum ThreadStatus {
    ACTIVE,
    INACTIVE
}
