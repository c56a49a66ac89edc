/*
 * Visitor that ignores each payment option's contents and asks the policy whether it supports the
 * payment method class that matches the option, for the fixed context.
 */
package unnamed;

final class SupportCheckVisitor implements QueryFetcher {
    final PaymentOptionsPolicy resolver;
    final PaymentContext key;

    SupportCheckVisitor(PaymentOptionsPolicy resolver, PaymentContext key) {
        this.resolver = resolver;
        this.key = key;
    }

    @Override
    public final Object fetchWithKey(CardOption param) {
        // Card options are checked against StateUpdate, Google Pay against GooglePayMethod, cash
        // against CashMethod, corporate against CorporateMethod, and wallet against WalletMethod.
        return resolver.isSupported(key, StateUpdate.class);
    }

    @Override
    public final Object fetchNextPage(GooglePayMethod2 param) {
        return resolver.isSupported(key, GooglePayMethod.class);
    }

    @Override
    public final Object fetchFirstPage(CashOption param) {
        return resolver.isSupported(key, CashMethod.class);
    }

    @Override
    public final Object fetchPage(CorporateOption request) {
        return resolver.isSupported(this.key, CorporateMethod.class);
    }

    @Override
    public final Object fetchCount(WalletOption param) {
        return resolver.isSupported(key, WalletMethod.class);
    }
}
