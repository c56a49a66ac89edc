package unnamed;

/**
 * The base urls ApiConfigurator hands out through getEndpoints: the taxi, taxi v4 and billing
 * endpoints of the applied url group (or the public ones).
 */
public final class ApiEndpoints {
    private final String taxiUrl;
    private final String taxiV4Url;
    private final String billingUrl;

    public ApiEndpoints(String taxiUrl, String taxiV4Url, String billingUrl) {
        this.taxiUrl = taxiUrl;
        this.taxiV4Url = taxiV4Url;
        this.billingUrl = billingUrl;
    }

    public String getTaxiUrl() {
        return taxiUrl;
    }

    public String getTaxiV4Url() {
        return taxiV4Url;
    }

    public String getBillingUrl() {
        return billingUrl;
    }
}
