package unnamed;

/**
 * The messenger's onboarding progress: DeepLinkHandler resets it for an intent that does not
 * continue the onboarding, and SuggestionsSettings refreshes it before it reads the statuses.
 * No implementation is in the tree.
 */
public interface OnboardingStatus {
    void reset();

    void refresh();
}
