package unnamed;

import com.yandex.passport.internal.usecase.UseCaseProvider;

/**
 * The support chat's component over the activity graph and the chat's parameters (CommonDefaults.create builds it).
 * Its session is DataHolder's kind 19 over the activity's modal host: an open support chat card takes the parameters,
 * else a new card (UseCaseProvider kind 28: the activity, the card's presenter for these parameters, the web views'
 * user agent, the activity's scope) is shown.
 */
public final class DefaultSupchatComponent implements SupchatComponent {

    private final LavkaComponent lavkaComponent;
    private final SupchatParams supchatParams;

    public DefaultSupchatComponent(LavkaComponent lavkaComponent, SupchatParams supchatParams) {
        this.lavkaComponent = lavkaComponent;
        this.supchatParams = supchatParams;
    }

    @Override
    public RocketSupchatSession session() {
        UseCaseProvider cardProvider = new UseCaseProvider(lavkaComponent::activity,
                () -> lavkaComponent.supchatPresenter(supchatParams), lavkaComponent::webViewOpener,
                lavkaComponent::activityScope, 28);
        return new DataHolder(lavkaComponent.modalViewHosts(), cardProvider, supchatParams);
    }
}
