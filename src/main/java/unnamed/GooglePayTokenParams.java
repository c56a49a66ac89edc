package unnamed;

/**
 * What a Google Pay payment token is requested for (GooglePayController.requestPayment): the region
 * and the service's token (null when the page gave none); SuperAppPaymentDelegate builds it for
 * SuperAppPaymentMethodsInteractor.requestGooglePayToken.
 */
public final class GooglePayTokenParams {
    private final int regionId;
    private final String serviceToken;

    public GooglePayTokenParams(int regionId, String serviceToken) {
        this.regionId = regionId;
        this.serviceToken = serviceToken;
    }

    public final int getRegionId() {
        return this.regionId;
    }

    public final String getServiceToken() {
        return this.serviceToken;
    }
}
