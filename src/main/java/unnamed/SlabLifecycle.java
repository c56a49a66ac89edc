package unnamed;

import android.content.res.Configuration;

/**
 * The lifecycle a WindowLifecycleObserver drives from its view's window attachment: create, then
 * start and resume while attached (pause and stop in reverse), destroy, and configuration changes
 * while resumed.
 */
public interface SlabLifecycle {
    void onCreate();

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onConfigurationChanged(Configuration newConfig);
}
