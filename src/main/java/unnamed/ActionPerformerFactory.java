package unnamed;

import javax.inject.Provider;

/**
 * The messenger activity's router binding (MessengerComponentImpl sets it as the action performer's delegate): the
 * MessagingView the action performer, the deep link handler and the screens route through. It is the activity's
 * chat navigator (SwitchingProvider6 kind 7). Its other two inputs, a second router over the navigator, the timeline
 * logger and the options converter (QuadProviderFactory kind 27) and the experiments, are held as the graph hands
 * them: no file shows that router or the experiment that would pick it.
 */
final class ActionPerformerFactory implements ProviderFactory {
    private final Provider chatNavigatorProvider;
    private final Provider alternativeRouterProvider;
    private final Provider experimentsProvider;

    ActionPerformerFactory(Provider chatNavigatorProvider, Provider alternativeRouterProvider, Provider experimentsProvider) {
        this.chatNavigatorProvider = chatNavigatorProvider;
        this.alternativeRouterProvider = alternativeRouterProvider;
        this.experimentsProvider = experimentsProvider;
    }

    @Override
    public final Object get() {
        return (MessagingView) this.chatNavigatorProvider.get();
    }
}
