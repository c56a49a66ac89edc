package unnamed;

/**
 * The CharityRouter that the app graph's charityRouterProvider holds, one for the app. No file calls a member of CharityRouter, so this object holds
 * no state; the graphs hand it to the objects that take a CharityRouter.
 */
public final class CharityRouterImpl implements CharityRouter {
}
