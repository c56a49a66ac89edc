package unnamed;

/**
 * The multi-app calls feature as FeatureToggles knows it: only its class is used, as the key that
 * CallHandlingTracker asks about (calls may be answered in more than one of the user's apps).
 */
public interface MultiAppCallsFeature {
}
