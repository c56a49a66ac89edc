package unnamed;

/**
 * The chat screen's meeting UI component (ChatInputComponentFactory hands it to ChatPresenter3 in its
 * keyboardTrackerProvider slot). The presenter only checks that it is there; no file calls a member of it.
 */
public interface TelemostChatUiComponent {
}
