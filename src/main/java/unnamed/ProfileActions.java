package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The profile component's action dispatcher (ReporterState.getActionsHolder()): an action is offered to the
 * profile's handlers in the order they were added, and is taken by the first one that answers true; with none
 * taking it, dispatch answers false and the sender (CancelOnTrueCollector) keeps offering it to the next profile.
 */
final class ProfileActions implements ProfileActionsHolder {
    private final CopyOnWriteArrayList<ProfileActionsHolder> handlers = new CopyOnWriteArrayList<>();

    void addHandler(ProfileActionsHolder handler) {
        handlers.add(handler);
    }

    @Override
    public boolean dispatch(ReporterAction action) {
        for (ProfileActionsHolder handler : handlers) {
            if (handler.dispatch(action)) {
                return true;
            }
        }
        return false;
    }
}
