package unnamed;

/**
 * The app's activities by their role, for code that must start one without naming its class.
 */
public enum AppActivity {
    MAIN_ACTIVITY
}
