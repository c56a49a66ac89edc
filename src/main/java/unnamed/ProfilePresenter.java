package unnamed;

import rx.Observable;

/**
 * The profile screen's presenter, as ProfileFragment drives it.
 */
public interface ProfilePresenter {
    /** Opens data control for the host stream and its current value. */
    void openDataControl(Observable hostStream, String host);

    /** Loads the profile again. */
    void reload();

    /** Starts authorization; the callback hears how it ended. */
    void authorize(CompletionCallback2 callback);
}
