package unnamed;

/**
 * The calls' feature switches as CallingMessageHandler's tracker reads them (CallHandlingTracker).
 */
public interface Features {
    /** Whether calls may be answered in more than one of the user's apps (the multi-app calls feature). */
    boolean isMultiAppCallsEnabled();
}
