package unnamed;

/**
 * The attachments plugin the app starts the core with; EmptyPlugin is the one it passes.
 */
public interface AttachmentsPlugin {
}
