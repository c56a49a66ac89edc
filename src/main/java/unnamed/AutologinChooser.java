package unnamed;

/**
 * Starts the autologin account choice (AutologinHandler calls it when no session was picked).
 */
public interface AutologinChooser {
    void choose();
}
