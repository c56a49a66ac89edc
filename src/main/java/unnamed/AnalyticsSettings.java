// Stand-in for Firebase's FirebaseApp (firebase-common, not served): the named app instances of the
// process, created from a context. It keeps the instances under their names, the application
// context and the persistence key that the installation store names its file after, and registers
// for the user-unlock broadcast while the device is still locked (UserUnlockReceiver then tells
// every instance). No Firebase component runs behind it and nothing leaves the device.
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.UserManager;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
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
    private AnalyticsOptions options;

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

    /**
     * The instance under {@code name} with these credentials (a push processor's app); an
     * instance already made under that name keeps its own.
     */
    public static AnalyticsSettings create(Context context, AnalyticsOptions options, String name) {
        AnalyticsSettings settings = initialize(context, name);
        synchronized (lock) {
            if (settings.options == null) {
                settings.options = options;
            }
        }
        return settings;
    }

    /**
     * The default instance, or null before initialize(Context) made it.
     */
    public static AnalyticsSettings fallback() {
        synchronized (lock) {
            return instances.get(DEFAULT_APP_NAME);
        }
    }

    /**
     * No instance: what a push processor returns when it could not create one.
     */
    public static AnalyticsSettings empty() {
        return null;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public String getName() {
        return name;
    }

    /**
     * The name and the application id, each Base64 (URL-safe, unpadded), joined by "+"; without
     * options (or their application id) the package name stands for the application id.
     */
    public String getPersistenceKey() {
        AnalyticsOptions current;
        synchronized (lock) {
            current = options;
        }
        String applicationId = current != null && current.getValue() != null && !current.getValue().isEmpty()
                ? current.getValue() : applicationContext.getPackageName();
        return encode(name) + "+" + encode(applicationId);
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

    private static String encode(String value) {
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
