/*
 * Answers each QueryFetcher request by passing SourceProvider.c(source), the request and
 * mapper.isAllowedForMethod(params, request) to a static method of the class chosen by the
 * request's type. The four fields are fixed at construction and shared by every call.
 */
package unnamed;

final class QueryExecutor implements QueryFetcher {
    final SourceProvider source;
    final long cursor;
    final PaymentOptionsPolicy mapper;
    final QueryParams params;

    QueryExecutor(
            SourceProvider source,
            long cursor,
            PaymentOptionsPolicy mapper,
            QueryParams params) {
        this.source = source;
        this.cursor = cursor;
        this.mapper = mapper;
        this.params = params;
    }

    @Override
    public final Object fetchFirstPage(CashOption request) {
        return CashMethod.create(SourceProvider.c(source), request,
                mapper.isAllowedForMethod(params, request));
    }

    @Override
    public final Object fetchNextPage(GooglePayMethod2 request) {
        return GooglePayMethod.create(SourceProvider.c(source), request,
                mapper.isAllowedForMethod(params, request));
    }

    @Override
    public final Object fetchWithKey(CardOption request) {
        // The CardOption path alone also passes SourceProvider.b(source), the stored cursor, and
        // the value SourceProvider.a(source) returns for request.j() and request.k().
        return KeyedPageLoader.load(SourceProvider.c(source),
                SourceProvider.b(source), request,
                cursor,
                SourceProvider.a(source).a(request.j(), request.k()),
                mapper.isAllowedForMethod(params, request));
    }

    @Override
    public final Object fetchPage(CorporateOption request) {
        return CorporateMethod.create(SourceProvider.c(source), request,
                mapper.isAllowedForMethod(params, request));
    }

    @Override
    public final Object fetchCount(WalletOption request) {
        return WalletMethod.create(SourceProvider.c(source), request,
                mapper.isAllowedForMethod(params, request));
    }
}
