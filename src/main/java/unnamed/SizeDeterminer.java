package unnamed;

/**
 * What CustomViewTargetPreDrawListener (an orphan copy of the image loader's view-target pre-draw
 * listener) holds weakly and calls before each draw: checkCurrentDimens, which re-reads the view's
 * size for the requests waiting on it. Nothing implements it yet.
 */
interface SizeDeterminer {
    void checkCurrentDimens();
}
