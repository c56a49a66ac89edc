package unnamed;

/**
 * The api client's config as RequestRepository.create takes it: CardBinApi reads it as its AuthProvider (the
 * endpoints the card requests go to). No file builds one yet.
 */
public interface ApiClientConfig extends AuthProvider {
}
