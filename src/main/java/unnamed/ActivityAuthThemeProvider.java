package unnamed;

import android.app.Activity;
import android.content.res.Configuration;

/**
 * The account screens' theme as the messenger activity shows now (MessengerComponentBuilder.authIntentFactory builds
 * one over its activity): dark while the activity's configuration is in night mode, else light; read on each call.
 */
final class ActivityAuthThemeProvider implements AuthThemeProvider {
    private final Activity activity;

    ActivityAuthThemeProvider(Activity activity) {
        this.activity = activity;
    }

    @Override
    public ThemeSetting getTheme() {
        int nightMode = this.activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES ? ThemeSetting.Dark : ThemeSetting.Light;
    }
}
