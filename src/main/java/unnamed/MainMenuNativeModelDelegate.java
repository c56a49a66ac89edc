package unnamed;

/** The source of the main menu's built-in layout (MainMenuFactory); nothing is called on it. */
public interface MainMenuNativeModelDelegate {
}
