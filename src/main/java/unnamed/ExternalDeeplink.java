package unnamed;

import ru.yandex.taxi.eats_commons.EatsService;

/**
 * A deeplink that opens an external service's card (MainActivity.openExternalService): the service (null when the
 * link names none this app knows), the deeplink itself (the card's path), the external data handed to the card and
 * the request's id; they become the card request's ServiceParams and the "ExternalServiceOpenByDeeplink" event.
 */
public final class ExternalDeeplink {
    private final EatsService service;
    private final String deeplink;
    private final String params;
    private final String id;

    public ExternalDeeplink(EatsService service, String deeplink, String params, String id) {
        this.service = service;
        this.deeplink = deeplink;
        this.params = params;
        this.id = id;
    }

    public EatsService service() {
        return service;
    }

    public String deeplink() {
        return deeplink;
    }

    public String params() {
        return params;
    }

    public String id() {
        return id;
    }
}
