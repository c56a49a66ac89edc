package unnamed;

/**
 * The chat screen's scroll part, as ScreenViewModelFactory's default kind hands it to ChatScreenBrick (its
 * eighteenth input). No file builds one or calls a member of it: only the value is passed on.
 */
public interface ChatScrollBrick {
}
