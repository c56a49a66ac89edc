package unnamed;

import ru.yandex.lavka.settings.profile.loyalty.LoyaltyCardConfig;

/**
 * The loyalty card as the activity starts it (MainActivity.onCreate calls init() once the activity graph is
 * injected): init() opens the card's experiment ("grocery_b2b_native_loyalty_card", LoyaltyCardConfig: title and
 * the card / no-card deep links), which from then on holds the current config, the default one until the
 * experiment arrives. A second init() keeps the first holder.
 */
public final class ExperimentLoyaltyCard implements LoyaltyCardComponent {
    private final ExperimentProviderFactory experiments;
    private ExperimentHolder<LoyaltyCardConfig> config;

    public ExperimentLoyaltyCard(ExperimentProviderFactory experiments) {
        this.experiments = experiments;
    }

    @Override
    public void init() {
        if (config == null) {
            config = experiments.getHolder(LoyaltyCardConfig.Companion.getDefault());
        }
    }
}
