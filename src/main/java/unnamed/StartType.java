package unnamed;

/** How the messenger activity came to the screen (ActivityStartupTracker.onStarted). */
public enum StartType {
    /** Created and its components set up (MessengerStartAction). */
    COLD_START,
    /** Brought back from the stopped state (onRestart). */
    HOT_START
}
