package unnamed;

/**
 * The account filter the messenger's login and registration intents carry (AuthIntentFactory reads
 * it on every call, so a changed filter applies to the next intent).
 */
public interface AuthAccountFilterProvider {
    AccountFilter getFilter();
}
