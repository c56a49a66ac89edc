package unnamed;

/**
 * Where the language chooser was opened from: the language onboarding (it starts from the fallback
 * locale and ignores the stored preference) or the settings (it starts from the stored app
 * locale). LanguageChoosingViewModel tells the two flows apart by it.
 */
public enum LanguageSource {
    ONBOARDING,
    SETTINGS
}
