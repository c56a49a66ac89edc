/*
 * The two fill rules, non-zero winding and even-odd, as enum constants.
 */
package unnamed;

public enum FillRule {
    NonZero,
    EvenOdd
}
