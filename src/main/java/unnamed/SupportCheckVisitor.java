package unnamed;

/**
 * Answers whether each payment option is supported for key by asking resolver with the matching
 * method class. The option argument itself is ignored.
 */
final class SupportCheckVisitor implements PaymentOptionVisitor {
    final PaymentOptionsPolicy resolver;
    final PaymentContext key;

    SupportCheckVisitor(PaymentOptionsPolicy resolver, PaymentContext key) {
        this.resolver = resolver;
        this.key = key;
    }

    @Override
    public final Object visitCard(CardOption param) {
        return resolver.isSupported(key, CardMethod.class);
    }

    @Override
    public final Object visitGooglePay(GooglePayOption param) {
        return resolver.isSupported(key, GooglePayMethod.class);
    }

    @Override
    public final Object visitCash(CashOption param) {
        return resolver.isSupported(key, CashMethod.class);
    }

    @Override
    public final Object visitCorporate(CorporateOption request) {
        return resolver.isSupported(this.key, CorporateMethod.class);
    }

    @Override
    public final Object visitWallet(WalletOption param) {
        return resolver.isSupported(key, WalletMethod.class);
    }
}
