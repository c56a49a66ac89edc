package unnamed;

/**
 * The attachments plugin the app starts the core with; EmptyPlugin is the one it passes.
 */
public interface AttachmentsPlugin {
    /** The core hands the plugin its dependencies once at start; a plugin with no component ignores them. */
    default void init(AttachmentsDependencies dependencies) {
    }
}
