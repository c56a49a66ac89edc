package unnamed;

/**
 * What the attachment chooser gave back (ChooserResultHandler.onActivityResult): one file
 * (EnabledData), several files (Multiple), a poll to create (NoOpPlaceholder) or nothing.
 */
public interface AttachmentResult {
}
