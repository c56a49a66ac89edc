package unnamed;

/**
 * The state of a BaseCardModal's drag arrow; GONE hides it.
 */
public enum ArrowState {
    GONE
}
