package unnamed;

/**
 * The messenger's translator features, as the graph hands them out (CachedChatFlowSource's
 * translationsConfig, TranslationViewFactory's translatorFeatures, IsTranslatorEnabledUseCase's
 * second input): whether the translator is on, and whether a chat is one it translates.
 */
public interface ServerTime {

    /**
     * Whether the translator feature is on at all.
     */
    boolean isEnabled();

    /**
     * Whether the translator serves the given chat.
     */
    boolean matches(PersistentChat chat);
}
