/*
 * Two layout directions, Horizontal and Vertical, with no extra data.
 */
package unnamed;

public enum Orientation2 {
    Horizontal,
    Vertical;
}
