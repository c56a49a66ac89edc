package unnamed;

/**
 * The chat screen's search part, as ScreenViewModelFactory's default kind hands it to ChatScreenBrick (its
 * twenty-third input). No file builds one or calls a member of it: only the value is passed on.
 */
public interface ChatSearchBrick {
}
