package unnamed;

/**
 * The ScreenRouter that the activity graph's screenRouterProvider holds, one per activity. No file calls a member of ScreenRouter, so this object holds
 * no state; the graphs hand it to the objects that take a ScreenRouter.
 */
public final class ScreenRouterImpl implements ScreenRouter {
}
