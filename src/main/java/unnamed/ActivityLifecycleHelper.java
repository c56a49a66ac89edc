package unnamed;

/** Follows the messenger activity's lifecycle (MessengerActivity calls it from each of its lifecycle methods). */
public interface ActivityLifecycleHelper {
    void onCreate();

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onSaveInstanceState();

    void onDestroy();
}
