package unnamed;

/**
 * The billing api's config as BillingCardsRepository.create takes it: CardBinApi reads it as its AuthProvider (the
 * endpoints the card requests go to), as RequestRepository's ApiClientConfig. No file builds one yet.
 */
public interface BillingApiConfig extends AuthProvider {
}
