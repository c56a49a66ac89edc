package unnamed;

/** The built-in main menu layout's delegate: MainMenuFactory lists the built-in groups itself. */
public final class MainMenuNativeModelDelegateImpl implements MainMenuNativeModelDelegate {
}
