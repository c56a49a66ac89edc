package unnamed;

/**
 * Where the attachments chooser was opened from (ChooserIntentBuilder.setSource); the messenger
 * opens it as the system chooser.
 */
public enum ChooserSource {
    SYSTEM
}
