/*
 * Five named font weight levels.
 */
package unnamed;

public enum FontWeight {
    REGULAR,
    STRONG,
    ROBUST,
    BOLD,
    MEDIUM
}
