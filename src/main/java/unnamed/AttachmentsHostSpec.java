package unnamed;

/**
 * What the editor's sticker sheet (StickersAttachController) is handed about its host; no file
 * calls a member of it.
 */
public interface AttachmentsHostSpec {
}
