package unnamed;

/**
 * The support chat's sessions in the main activity graph (WrapperFactory kind 1 over the graph; the SUPCHAT link's
 * handler, SupchatDeepLinkHandler, takes it): each session is the one of the support chat's component that the
 * component factory (CommonDefaults) builds over the graph for the link's order and ticket.
 */
public final class SupchatRouter implements RocketSupchatRouterProvider {
    private final MainActivityComponent component;
    private final SupchatComponentFactory componentFactory = new CommonDefaults();

    public SupchatRouter(MainActivityComponent component) {
        this.component = component;
    }

    @Override
    public RocketSupchatSession createSession(SupchatParams params) {
        return componentFactory.create(component, params).session();
    }
}
