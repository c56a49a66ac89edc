package unnamed;

/**
 * Receives a tap on a gallery cell of the attachments chooser that opens the preview
 * (ChooserSelectionListener: the holders hand the tap to its brick).
 */
public interface PreviewListener {
}
