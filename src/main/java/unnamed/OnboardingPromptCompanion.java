package unnamed;

/**
 * OnboardingPromptType's companion object; nothing is called on it.
 */
public final class OnboardingPromptCompanion {
}
