package unnamed;

/**
 * What the activity graph hands every BaseActivity as getFeatureFlags(): the activity-scoped object
 * that BaseActivity tells of its onCreate, onResume, onPause and onDestroy (BouncerComponent builds
 * it with FeatureProvider kind 11 over the activity and its sources). The getter was typed
 * FeatureFlags, the flag holder under that name, which has none of these four.
 */
public interface ActivityLifecycleHooks {
    void onCreate();

    void onResume();

    void onPause();

    void onDestroy();
}
