package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The messenger's preferences ("messenger" file) in the application's context, one for the app:
 * the messenger graph builds it (ComponentFactory kind 22) and the app graph serves it
 * (ApplicationDependencies.getAppPreferences). No caller reads a value through it yet, so it holds
 * only what it is built from.
 */
public final class AppPreferences {
    private final Context context;
    private final SharedPreferences preferences;

    public AppPreferences(Context context, SharedPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }
}
