package unnamed;

/**
 * Gives the account filter that login and registration intents use (AuthIntentFactory reads it
 * for each intent it builds).
 */
public interface AuthAccountFilterProvider {
    AccountFilter getFilter();
}
