package unnamed;

/**
 * A shared view state whose value ValueFunction recomputes on every call (computeValue, with the
 * static form it calls). Nothing implements it yet.
 */
interface SharedViewState {
    Object computeValue();

    static Object computeValue(SharedViewState state) {
        return state.computeValue();
    }
}
