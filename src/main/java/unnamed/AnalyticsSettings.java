// The named app instances that the first-commit copy of Firebase's user-unlock receiver
// (UserUnlockReceiver) notifies: it keeps the instances under their names and the application
// context, and registers that receiver for the user-unlock broadcast while the device is still
// locked. The app's own callers (AnalyticsInitializer, the push processors, PairHolder's
// installation file) use the real com.google.firebase.FirebaseApp (firebase-common, served).
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.UserManager;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsSettings {

    /** The name of the app that initialize(Context) creates. */
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";

    /** Guards {@link #instances}; UserUnlockReceiver takes it too. */
    static final Object lock = new Object();

    /** The live instances by name. */
    static final Map<String, AnalyticsSettings> instances = new HashMap<>();

    private final Context applicationContext;
    private final String name;
    private boolean userUnlocked;

    protected AnalyticsSettings(Context applicationContext, String name) {
        this.applicationContext = applicationContext;
        this.name = name;
    }

    /**
     * Creates the default instance once per process; later calls return the same one.
     */
    public static AnalyticsSettings initialize(Context context) {
        return initialize(context, DEFAULT_APP_NAME);
    }

    /**
     * The instance under {@code name}, created from {@code context} the first time.
     */
    public static AnalyticsSettings initialize(Context context, String name) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        AnalyticsSettings settings;
        synchronized (lock) {
            settings = instances.get(name);
            if (settings == null) {
                settings = new AnalyticsSettings(appContext, name);
                instances.put(name, settings);
            }
        }
        if (isUserUnlocked(appContext)) {
            settings.onUserUnlocked();
        } else {
            UserUnlockReceiver.register(appContext);
        }
        return settings;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public String getName() {
        return name;
    }

    /** Called once the user has unlocked the device (at once when it already is). */
    void onUserUnlocked() {
        synchronized (lock) {
            userUnlocked = true;
        }
    }

    public boolean isUserUnlocked() {
        synchronized (lock) {
            return userUnlocked;
        }
    }

    private static boolean isUserUnlocked(Context context) {
        if (Build.VERSION.SDK_INT < 24) {
            return true;
        }
        UserManager userManager = context.getSystemService(UserManager.class);
        return userManager == null || userManager.isUserUnlocked();
    }
}
