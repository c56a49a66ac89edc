/*
 * Attachments plugin that declares no members of its own.
 */
package unnamed;

public final class EmptyPlugin implements AttachmentsPlugin {
}
