package unnamed;

/**
 * The listener of a modal view's scrolling, which the modal views hand out as their event
 * listener (the same object as their ButtonTapListener). No caller in the repo calls a member of
 * it.
 */
public interface ScrollDirectionListener {
}
