package unnamed;

/**
 * The BackPressHandler that the activity graph's backPressHandlerProvider holds, one per activity. No file calls a member of BackPressHandler, so this object holds
 * no state; the graphs hand it to the objects that take a BackPressHandler.
 */
public final class BackPressHandlerImpl implements BackPressHandler {
}
