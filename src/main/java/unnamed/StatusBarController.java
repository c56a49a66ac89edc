package unnamed;

import android.app.Activity;
import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;
import ru.yandex.taxi.eatskit.dto.StatusBarSettingsParam;

/**
 * The activity's status bar as the embedded web pages set it: the activity graph serves one per
 * activity (MainActivity.statusBarController) and the web bridge's status bar request
 * (CallHandler, kind 7) hands it the page's StatusBarSettingsParam. A light status bar gets dark
 * icons, as MainActivity.onCreate sets it for a light theme.
 */
public class StatusBarController implements StatusBarProvider {
    private final Activity activity;

    public StatusBarController(Activity activity) {
        this.activity = activity;
    }

    public final void applyStatusBarSettings(StatusBarSettingsParam param) {
        boolean light = param.isLight();
        // The bridge may call from another thread; the window is changed on the UI thread.
        activity.runOnUiThread(() -> {
            Window window = activity.getWindow();
            new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(light);
        });
    }
}
