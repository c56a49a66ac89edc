/*
 * The two scroll axes: Vertical and Horizontal.
 */
package unnamed;

public enum ScrollOrientation {
    Vertical,
    Horizontal
}
