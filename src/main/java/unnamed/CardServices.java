package unnamed;

import ru.yandex.taxi.eats_commons.EatsService;

/**
 * What a service card's presenter takes from its host besides the features (CaptchaPresenter's
 * services): the queue of the page's state params for the service (createQueue) and the card's
 * logger (getLogger). The package's ServiceLocator is another type (a factory lookup).
 */
public interface CardServices {
    EventQueue createQueue(EatsService service);

    CardLogger getLogger();
}
