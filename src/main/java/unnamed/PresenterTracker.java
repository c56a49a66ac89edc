package unnamed;

/**
 * The one tracker of the app's presenters. BasePresenter.detachView touches its instance after the
 * view is dropped; what was recorded there does not show in the code (only the instance read is
 * left), so the tracker holds nothing.
 */
public final class PresenterTracker {
    private static final PresenterTracker INSTANCE = new PresenterTracker();

    private PresenterTracker() {
    }

    public static PresenterTracker getInstance() {
        return INSTANCE;
    }
}
