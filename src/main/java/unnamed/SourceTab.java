package unnamed;

/**
 * The source a messenger screen was opened from, stored by name under
 * "Messaging.Arguments.SourceTab" (ReturnIntentHandler marks the tab screen of a return intent as
 * opened from links; the one value a file names).
 */
public enum SourceTab {
    Links
}
