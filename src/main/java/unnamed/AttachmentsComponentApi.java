package unnamed;

/**
 * The attachments component that AttachmentsComponentBuilder builds (AttachmentsComponent).
 */
public interface AttachmentsComponentApi {
}
