package unnamed;

import java.util.Set;

import ru.yandex.taxi.eats_commons.EatsService;

/**
 * The services (EatsService) that this app can open as cards; MainActivity opens an external service deeplink only
 * for one of them.
 */
public interface SupportedServicesDelegate {

    Set<EatsService> supportedServices();
}
