package unnamed;

/**
 * The app's core service URLs, one getter each. MainActivity.onCreate reads every one of them once
 * the activity graph is injected (the values themselves are not used there).
 */
public interface CoreBunchOfUrls {
    String apiUrl();

    String authUrl();

    String cardsUrl();

    String chatUrl();

    String configUrl();

    String eatsUrl();

    String feedbackUrl();

    String geoUrl();

    String helpUrl();

    String launchUrl();

    String mapsUrl();

    String ordersUrl();

    String paymentsUrl();

    String promoUrl();

    String supportUrl();
}
