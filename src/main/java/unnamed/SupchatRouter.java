package unnamed;

/**
 * The support chat's sessions in the main activity graph (WrapperFactory kind 1 over the graph; the
 * SUPCHAT link's handler, SupchatDeepLinkHandler, takes it). The graph holds no support chat modal
 * (nothing implements ModalRouterHolder or SupchatModalView), so a session opens the app's support
 * the way the menu's SUPPORT item does: the main menu's openSupport(false). The link's order and
 * ticket stay on the session (getParams) for a modal that takes them.
 */
public final class SupchatRouter implements RocketSupchatRouterProvider {
    private final MainActivityComponent component;

    public SupchatRouter(MainActivityComponent component) {
        this.component = component;
    }

    @Override
    public RocketSupchatSession createSession(SupchatParams params) {
        return new Session(params);
    }

    private final class Session implements RocketSupchatSession {
        private final SupchatParams params;

        Session(SupchatParams params) {
            this.params = params;
        }

        SupchatParams getParams() {
            return params;
        }

        @Override
        public void start() {
            AppComponent2 app = MainActivityComponent.appComponentModuleOf(component);
            ((MainMenuInteractor) AppComponent2.menuControllerProvider(app).get()).openSupport(false);
        }
    }
}
