package unnamed;

/**
 * What the card api's requests are addressed with (CardBinApi: createService(get()) before each request): the
 * current endpoints (ApiConfigurator.getEndpoints), whose billing url is the cards service's base url. The billing
 * and api client configs (BillingCardsRepository, RequestRepository) are handed in under this type.
 */
public interface AuthProvider {
    ApiEndpoints get();
}
