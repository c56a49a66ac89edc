package unnamed;

/**
 * The suggest services' HTTP date source (their httpDateSource): currentValue() is the value each
 * persuggest call sends as its "Date" header (PersuggestApi), read again for every request.
 */
public interface SuggestConfig {
    String currentValue();
}
