/*
 * Enum with two constants, Lsq2 and Impulse, in that ordinal order.
 */
package unnamed;

public enum ResponseMode {
    Lsq2,
    Impulse
}
