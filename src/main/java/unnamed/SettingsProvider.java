package unnamed;

/**
 * The messenger's settings source that the thread list reporter (StateViewModel) and the
 * preferences prompt (PreferencesPromptController) take (MultiCaseProvider kinds 18 and 10). No
 * caller shows a member beyond the type.
 */
public interface SettingsProvider {
}
