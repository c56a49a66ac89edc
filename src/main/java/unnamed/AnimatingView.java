/*
 * Implemented by views whose animating state can be switched on or off.
 */
package unnamed;

public interface AnimatingView {
    void setAnimating(boolean animating);
}
