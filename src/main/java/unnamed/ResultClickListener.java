package unnamed;

/**
 * A click on a global search row (its RecentsAction): GlobalSearchAdapter hands one listener,
 * TargetDispatchingCallback kind 4 (GlobalSearchAdapter.onResultClick), to its row holders.
 */
public interface ResultClickListener {
    void onActionSelected(RecentsAction action);
}
