package unnamed;

/**
 * The per-kind branches a payment method is handed to (QueryExecutor and SupportCheckVisitor
 * implement it); a method's accept picks its own branch: card, Google Pay, cash, corporate, personal
 * wallet.
 */
interface QueryFetcher {
    Object fetchFirstPage(CashOption request);

    Object fetchNextPage(GooglePayMethod2 request);

    Object fetchWithKey(CardOption request);

    Object fetchPage(CorporateOption request);

    Object fetchCount(WalletOption request);
}
