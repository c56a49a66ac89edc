/*
 * Two-value enum naming a Shown or Hidden visibility.
 */
package unnamed;

public enum VisibilityState {
    Shown, Hidden
}
