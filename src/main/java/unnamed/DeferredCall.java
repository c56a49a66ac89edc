package unnamed;

import java.util.function.Function;

/**
 * RequestRepository.fetch's deferred card request: once the OAuth token is there
 * (TargetDispatchingCallback's transform hands it over), apply asks the card service for the
 * card's details with it.
 */
public final class DeferredCall implements Function<String, ExecutableFuture> {
    public final int kind;
    public final String cardId;
    public final RequestRepository repository;

    public DeferredCall(String cardId, int kind, RequestRepository repository) {
        this.kind = kind;
        this.cardId = cardId;
        this.repository = repository;
    }

    @Override
    public final ExecutableFuture apply(String token) {
        return RequestRepository.fetch$fetchCardInfoFromNetwork(this.repository, this.cardId, token);
    }
}
