package unnamed;

/**
 * What the attachments chooser's camera cell offers; AttachChooserConfig.forMode picks the cell's
 * layout and header by the ordinal: photo (images), video, or both.
 */
public enum AttachMode {
    PHOTO,
    VIDEO,
    BOTH
}
