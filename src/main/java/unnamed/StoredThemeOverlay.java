package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.nordavex.go.R;

/**
 * The messenger theme overlay the user picked (ThemePickerBrick) and the messenger activity lays over its theme
 * (styleOverlay). Kept in the "messenger" preferences by the style's resource name, so a stored choice survives a new
 * build; unset, it is the picker's first option (the system's day / night).
 */
public final class StoredThemeOverlay implements ThemeOverlayProvider, ThemeStyleProvider {
    private static final String KEY = "messenger_theme_overlay";

    private final Context context;
    private final SharedPreferences prefs;

    public StoredThemeOverlay(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("messenger", 0);
    }

    @Override
    public int getThemeOverlay() {
        String name = prefs.getString(KEY, null);
        int styleRes = name == null ? 0 : context.getResources().getIdentifier(name, null, null);
        return styleRes == 0 ? R.style.Messaging_ThemeOverlay_DayNight : styleRes;
    }

    @Override
    public void setThemeOverlay(int styleRes) {
        prefs.edit().putString(KEY, context.getResources().getResourceName(styleRes)).apply();
    }

    @Override
    public int styleOverlay() {
        return getThemeOverlay();
    }
}
