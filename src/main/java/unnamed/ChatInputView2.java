package unnamed;

/** The chat input's view as ChatInputPresenter drives it: it shows each new UiState. */
public interface ChatInputView2 {
    void setState(UiState state);
}
