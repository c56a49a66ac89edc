package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;

/**
 * The messenger's theme settings brick, as ProviderSwitchFactory builds it (the activity,
 * preferences, the messenger configuration, the theme picker and experiments). No file calls a
 * member of it: it holds its inputs.
 */
public final class ThemeSettingsBrick {
    private final Activity activity;
    private final SharedPreferences preferences;
    private final ChatList configuration;
    private final ThemePickerBrick themePickerBrick;
    private final ExperimentConfig experimentConfig;

    public ThemeSettingsBrick(Activity activity, SharedPreferences preferences, ChatList configuration, ThemePickerBrick themePickerBrick, ExperimentConfig experimentConfig) {
        this.activity = activity;
        this.preferences = preferences;
        this.configuration = configuration;
        this.themePickerBrick = themePickerBrick;
        this.experimentConfig = experimentConfig;
    }
}
