package unnamed;

/**
 * The view of the attachments chooser that ChooserPresenter binds and AttachChooserBrick shows
 * (ChooserViewHolder). The presenter reaches the holder's own members through it.
 */
public interface ChooserView {
}
