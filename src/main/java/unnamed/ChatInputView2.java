package unnamed;

/** The chat input's view as ChatInputPresenter drives it: it shows each new ChatInputUiState. */
public interface ChatInputView2 {
    void setState(ChatInputUiState state);
}
