package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import ru.yandex.lavka.settings.profile.loyalty.LoyaltyCardConfig;

/**
 * The profile screen's loyalty-card store (ProfileStore): load() opens the card's experiment
 * ("grocery_b2b_native_loyalty_card", LoyaltyCardConfig, as ExperimentLoyaltyCard does); getState()
 * streams the item each config value gives: hidden while the experiment is off, else the card's
 * localized title, whose click opens the card's deep link (the no-card link when the config names
 * no card link; none when it names neither) through the app's link opener.
 */
final class ProfileLoyaltyStore implements ProfileStore {
    private final ExperimentProviderFactory experiments;
    private final UriOpener links;
    private ExperimentHolder<LoyaltyCardConfig> config;

    ProfileLoyaltyStore(ExperimentProviderFactory experiments, UriOpener links) {
        this.experiments = experiments;
        this.links = links;
    }

    @Override
    public void load() {
        if (config == null) {
            config = experiments.getHolder(LoyaltyCardConfig.Companion.getDefault());
        }
    }

    @Override
    public Flow<LoyaltyCardState> getState() {
        load();
        Flow<?> values = config.observe();
        return new Flow<LoyaltyCardState>() {
            @Override
            public Object collect(FlowCollector<? super LoyaltyCardState> collector, Continuation<? super kotlin.Unit> continuation) {
                return values.collect((value, next) -> collector.emit(stateOf(value), next), continuation);
            }
        };
    }

    private LoyaltyCardState stateOf(Object value) {
        LoyaltyCardConfig card = value instanceof LoyaltyCardConfig ? (LoyaltyCardConfig) value : config.getValue();
        if (!card.isEnabled()) {
            return LoyaltyCardHidden.INSTANCE;
        }
        String link = card.getCardDeeplink().isEmpty() ? card.getNoCardDeeplink() : card.getCardDeeplink();
        return new LoyaltyCardTitle(card.getLocalizedTitle(), link.isEmpty() ? null : () -> links.openUrl(link));
    }
}
