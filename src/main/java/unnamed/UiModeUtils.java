package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Whether the context's configuration is in night (dark) mode.
 */
public final class UiModeUtils {
    private UiModeUtils() {
    }

    public static boolean isDarkMode(Context context) {
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
