package unnamed;

/**
 * Handles the directives of a bot directive source (BotDirectiveHandler is the one over a ChatRequestDispatcher) (ProviderFactory19 kind 7 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class BotDirectiveSourceHandler {
    private final BotDirectiveSource source;

    BotDirectiveSourceHandler(BotDirectiveSource source) {
        this.source = source;
    }
}
