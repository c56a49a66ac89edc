package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

import ru.yandex.taxi.eats_commons.EatsService;

/**
 * The app supports the grocery service alone: it is the only service a card is ever created for
 * (SuperAppCardsController adds GROCERY, "We always need GROCERY card", and nothing adds another), the service the
 * card state starts on (ServiceStateManager) and the one whose experiment parameters the web resources follow
 * (ExperimentManifestUrlMapper).
 */
public final class DefaultSupportedServicesDelegate implements SupportedServicesDelegate {
    private final Set<EatsService> services = Collections.unmodifiableSet(EnumSet.of(EatsService.GROCERY));

    @Override
    public Set<EatsService> supportedServices() {
        return services;
    }
}
