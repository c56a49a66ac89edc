/*
 * Lookup table from OnboardingPromptType ordinals to the case numbers 1 to 4, used to switch on
 * that enum.
 */
package unnamed;

public abstract class SettingsActionSwitchMap {
    public static final int[] $SwitchMap$unnamed$SettingsAction;

    static {
        // Other constants keep 0. Each NoSuchFieldError is swallowed, so a constant missing at
        // runtime leaves its slot at 0 instead of failing class initialization.
        int[] is = new int[OnboardingPromptType.values().length];
        try {
            is[OnboardingPromptType.EnableNotifications.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[OnboardingPromptType.EnableFullscreenNotifications.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[OnboardingPromptType.NameApproving.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[OnboardingPromptType.WriteToColleague.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SettingsAction = is;
    }
}
