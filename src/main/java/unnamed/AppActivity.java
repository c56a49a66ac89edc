package unnamed;

/**
 * The app's components by their role, for code that must start one without naming its class
 * (ActivityTypeMap numbers the three; NotificationBuilderFactory asks for the dismiss receiver).
 */
public enum AppActivity {
    MAIN_ACTIVITY,
    WEB_VIEW_ACTIVITY,
    NOTIFICATIONS_DISMISS_RECEIVER
}
