package unnamed;

/** Starts a queued card request: the request's data source loads the query's key (CardPaymentRequest.lookup). */
public final class CardRequestStarter {
    private final CardPaymentRequest request;

    public CardRequestStarter(CardPaymentRequest request) {
        this.request = request;
    }

    public LoadResult start(CardQuery query) {
        return CardPaymentRequest.lookup(request, query);
    }
}
