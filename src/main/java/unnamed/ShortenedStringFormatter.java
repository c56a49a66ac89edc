package unnamed;

/**
 * Formats shortened strings by a template (ProviderFactory10 kind 15 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class ShortenedStringFormatter {
    private final StringShorteningTemplate template;

    ShortenedStringFormatter(StringShorteningTemplate template) {
        this.template = template;
    }
}
