package unnamed;

/** PaymentTaskFactory.requestToken's task: a payment token for a country and payment product, with its screen path. */
public final class TokenRequestTask implements PaymentTask {
    private final String countryCode;
    private final String paymentProduct;
    private final ScreenPathNode meta;

    public TokenRequestTask(String countryCode, String paymentProduct, ScreenPathNode meta) {
        this.countryCode = countryCode;
        this.paymentProduct = paymentProduct;
        this.meta = meta;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public String getPaymentProduct() {
        return this.paymentProduct;
    }

    public ScreenPathNode getMeta() {
        return this.meta;
    }
}
