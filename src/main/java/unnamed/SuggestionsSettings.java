/*
 * Gathers the settings and status values used for suggestions: feature switches combined with
 * stored preferences, notification and permission state, and onboarding statuses. An instance only
 * stores its collaborators and a coroutine scope created at construction. startStatusSync launches
 * StatusSyncLambda on that scope with this instance. Static accessors take the instance as a
 * parameter so code outside the class can reach its private fields. A static flag shared by all
 * instances records initialization.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.app.NotificationManagerCompat;

import java.util.Map;
import dagger.Lazy;
import kotlinx.coroutines.CoroutineScope;

public final class SuggestionsSettings {
    private final Context context;
    private final PermissionStateChecker permissionStateReader;
    private final Lazy authorizationObservableProvider;
    private final Environment2 env;
    private final SharedPreferences preferences;
    private final AnalyticsReporter analytics;
    private final FlagsLogger flagsLogger;
    private final OnboardingStatus onboardingStatus;
    private final CoroutineScope scope;
    /**
     * Static, so shared by every instance. It starts false, only markInitialized sets it, and
     * nothing shown resets it.
     */
    private static boolean initialized = false;

    public SuggestionsSettings(Context context, PermissionStateChecker permissionStateReader, Lazy authorizationObservable, Environment2 env, SharedPreferences preferences, AnalyticsReporter analytics, FlagsLogger flagsLogger, OnboardingStatus onboardingStatus) {
        this.context = context;
        this.permissionStateReader = permissionStateReader;
        this.authorizationObservableProvider = authorizationObservable;
        this.env = env;
        this.preferences = preferences;
        this.analytics = analytics;
        this.flagsLogger = flagsLogger;
        this.onboardingStatus = onboardingStatus;
        this.scope = Coroutines.createScope();
    }

    /**
     * Each call starts a further StatusSyncLambda coroutine on the scope made in the constructor.
     */
    public final void startStatusSync() {
        StatusSyncLambda statusSync = new StatusSyncLambda(this, null);
        Coroutines.launch(scope, null, null, statusSync, 3);
    }

    public static final AnalyticsReporter getAnalytics(SuggestionsSettings settings) { return settings.analytics; }
    public static final Lazy getAuthorizationObservable(SuggestionsSettings settings) { return settings.authorizationObservableProvider; }
    public static final FlagsLogger getFlagsLogger(SuggestionsSettings settings) { return settings.flagsLogger; }
    public static final SharedPreferences getPreferences(SuggestionsSettings settings) { return settings.preferences; }

    public static final String getLoggingName2(SuggestionsSettings settings, Permission permission) {
        return settings.permissionStateReader.getPermissionState(permission).getLoggingName();
    }

    /**
     * Both conditions must hold, and && skips the preference read when the environment flag is
     * false. A missing "enable_discovery" key counts as true, so only a stored false lets the
     * preference turn discovery off.
     */
    public static final boolean isDiscoveryEnabled(SuggestionsSettings settings, SharedPreferences preferences) {
        StubFeatureFlags featureFlags = new StubFeatureFlags();
        return ((Boolean) settings.env.handle(featureFlags)).booleanValue() && preferences.getBoolean("enable_discovery", true);
    }

    public static final boolean isUsersSuggestEnabled(SuggestionsSettings settings, SharedPreferences preferences) {
        // The Lazy supplies the repository on demand. The same rule as discovery applies here,
        // with "enable_users_suggest" defaulting to true.
        UserRepository repository = (UserRepository) settings.authorizationObservableProvider.get();
        return ((Boolean) repository.evaluate(new BooleanDefaults())).booleanValue() && preferences.getBoolean("enable_users_suggest", true);
    }

    public static final boolean isInitialized() { return initialized; }

    public static final String getNotificationsStatus(SuggestionsSettings settings) {
        // Returns "off" when notifications are disabled for the context, and an empty string when
        // they are enabled.
        return NotificationManagerCompat.from(settings.context).areNotificationsEnabled() ? "" : "off";
    }

    public static final Map getOnboardingStatuses(SuggestionsSettings settings) {
        // Refreshes the onboarding status first, then returns the map that MapUtils.newMap
        // creates.
        settings.onboardingStatus.refresh();
        return MapUtils.newMap();
    }

    public static final void markInitialized() { initialized = true; }
}
