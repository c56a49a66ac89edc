/*
 * Lists the two directions an animation can run: appearing and disappearing.
 */
package unnamed;

public enum AnimationDirection {
    APPEAR,
    DISAPPEAR
}
