/*
 * Onboarding prompt kinds, each with its own view type from 1 to 4, read back through getViewType.
 */
package unnamed;

enum OnboardingPromptType {
    EnableNotifications(1),
    NameApproving(2),
    WriteToColleague(3),
    EnableFullscreenNotifications(4);
    
    public static final OnboardingPromptCompanion Companion = new OnboardingPromptCompanion();
    private final int viewType;

    private OnboardingPromptType(int i) {
        this.viewType = i;
    }

    public final int getViewType() {
        return this.viewType;
    }
}
