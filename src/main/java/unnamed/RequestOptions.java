package unnamed;

/**
 * The options YaDiskRequestFactory.fetchWithCallback hands to its YaDiskRequest (the caller's "dimension"). No
 * file calls a member of them: the value is only handed on.
 */
public interface RequestOptions {
}
