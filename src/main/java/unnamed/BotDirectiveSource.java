package unnamed;

/**
 * A source of bot directives (ProviderFactory19 kind 7 reads its provider's value as one). No file calls a member of it.
 */
interface BotDirectiveSource {
}
