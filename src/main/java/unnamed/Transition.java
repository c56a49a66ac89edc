package unnamed;

/**
 * Shows an image load's outcome on its target (ResultRouter: at once; CrossFadeFactory builds a cross-fade for a
 * loaded image that did not come from the memory cache).
 */
public interface Transition {
    void handle();
}
