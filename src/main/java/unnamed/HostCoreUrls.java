package unnamed;

/**
 * The app's core service URLs (MainActivity reads each once the activity graph is injected). Every service is served
 * from the app's main host (DefaultUrls, set at start): the API under its versioned base URL, the others from the
 * host's root. No file names a service's own path.
 */
public final class HostCoreUrls implements CoreBunchOfUrls {

    private static String root() {
        return DefaultUrls.getUrlForHost(DefaultUrls.getHost());
    }

    @Override
    public String apiUrl() {
        return DefaultUrls.getBaseUrl();
    }

    @Override
    public String authUrl() {
        return root();
    }

    @Override
    public String cardsUrl() {
        return root();
    }

    @Override
    public String chatUrl() {
        return root();
    }

    @Override
    public String configUrl() {
        return root();
    }

    @Override
    public String eatsUrl() {
        return root();
    }

    @Override
    public String feedbackUrl() {
        return root();
    }

    @Override
    public String geoUrl() {
        return root();
    }

    @Override
    public String helpUrl() {
        return root();
    }

    @Override
    public String launchUrl() {
        return root();
    }

    @Override
    public String mapsUrl() {
        return root();
    }

    @Override
    public String ordersUrl() {
        return root();
    }

    @Override
    public String paymentsUrl() {
        return root();
    }

    @Override
    public String promoUrl() {
        return root();
    }

    @Override
    public String supportUrl() {
        return root();
    }
}
