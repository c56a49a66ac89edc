package unnamed;

import ru.yandex.taxi.eats_commons.EatsService;
import ru.yandex.taxi.eatskit.grocery.dto.OpenServiceParam;
import ru.yandex.taxi.eatskit.grocery.dto.PreloadServiceParam;

/**
 * Launches the super app's cards (ServiceFactory9 kind 28 builds one per get() over its two providers' values): the
 * grocery page's openService and preloadService (ServiceCardPresenter) go to the cards controller; a preload's answer
 * (whether the card got ready) goes to the page once the controller's preload ends, while the card's subscriptions
 * last. A service the app does not know fails the call.
 */
final class CardsLauncher {
    private final SuperAppCardsController cardsController;
    private final rx.subscriptions.CompositeSubscription subscriptions;

    CardsLauncher(SuperAppCardsController cardsController, rx.subscriptions.CompositeSubscription subscriptions) {
        this.cardsController = cardsController;
        this.subscriptions = subscriptions;
    }

    final void openService(OpenServiceParam param) {
        cardsController.openService(new ServiceParams(service(param.getService()), param.getRelativePath(), null, null));
    }

    final void preloadService(PreloadServiceParam param, Callback5 callback) {
        subscriptions.add(cardsController.preloadService(param.getRelativePath(), service(param.getService()))
                .map(new ResultMapper4(22, EatsKitCallbacks.PRELOAD_RESPONSE_MAPPER))
                .map(new ResultMapper4(23, PreloadResponseMapper.INSTANCE))
                .subscribe(new MultiCallbackAdapter2(0, new FunctionAdapter3(12, callback)), ErrorFactories.createNoHandlers()));
    }

    private static EatsService service(String name) {
        for (EatsService service : EatsService.values()) {
            if (service.getValue().equals(name)) {
                return service;
            }
        }
        throw new IllegalArgumentException("Unknown service " + name);
    }
}
