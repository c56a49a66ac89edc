package unnamed;

/**
 * The host's settings of the chat translator: the language that messages are translated into
 * (null: the translator offers no translation).
 */
public final class TranslatorConfig {
    private final String language;

    public TranslatorConfig(String language) {
        this.language = language;
    }

    public final String getLanguage() {
        return this.language;
    }
}
