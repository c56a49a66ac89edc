package unnamed;

/**
 * Builds the attachments component over its host's dependencies (set before build).
 */
public interface AttachmentsComponentBuilderApi {
    AttachmentsComponentBuilderApi setDependencies(AttachmentsDependencies dependencies);

    AttachmentsComponentApi build();
}
