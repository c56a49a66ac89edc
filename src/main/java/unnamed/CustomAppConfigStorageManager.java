package unnamed;

/**
 * The storage of the custom app configuration (MainMenuFactory null-checks it; SuperAppPresenter
 * keeps one). No member of it shows in a compiling file.
 */
public interface CustomAppConfigStorageManager {
}
