package unnamed;

import ru.yandex.taxi.eats_commons.EatsService;

/**
 * A request to open a service card: the service, the path to open in it (a deeplink path or a URL),
 * the external data handed to the service before it opens (JSON of ExternalServiceData) and the
 * id of the request.
 */
public final class ServiceParams {
    private final EatsService service;
    private final String path;
    private final String externalData;
    private final String id;

    public ServiceParams(EatsService service, String path, String externalData, String id) {
        this.service = service;
        this.path = path;
        this.externalData = externalData;
        this.id = id;
    }

    public EatsService getService() {
        return service;
    }

    public String getPath() {
        return path;
    }

    public String getExternalData() {
        return externalData;
    }

    @Override
    public String toString() {
        return "ServiceParams(service=" + service + ", path=" + path + ", externalData=" + externalData + ", id=" + id + ")";
    }
}
