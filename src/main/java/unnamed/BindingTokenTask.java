package unnamed;

/**
 * PaymentTaskFactory.requestTokenWithBinding's task: a payment token for a country and payment product through a
 * bound card (the binding id), with its screen path.
 */
public final class BindingTokenTask implements PaymentTask {
    private final String countryCode;
    private final String paymentProduct;
    private final String bindingId;
    private final ScreenPathNode meta;

    public BindingTokenTask(String countryCode, String paymentProduct, String bindingId, ScreenPathNode meta) {
        this.countryCode = countryCode;
        this.paymentProduct = paymentProduct;
        this.bindingId = bindingId;
        this.meta = meta;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public String getPaymentProduct() {
        return this.paymentProduct;
    }

    public String getBindingId() {
        return this.bindingId;
    }

    public ScreenPathNode getMeta() {
        return this.meta;
    }
}
