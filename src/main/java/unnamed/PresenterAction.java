package unnamed;

/**
 * EatsEventListener's name for ScreenActionCallback: the card presenter's action for a payment
 * method chosen (1), a position from the host's location request (3) or from the geo provider (4).
 */
final class PresenterAction extends ScreenActionCallback {
    PresenterAction(CaptchaPresenter presenter, int id) {
        super(presenter, id);
    }
}
