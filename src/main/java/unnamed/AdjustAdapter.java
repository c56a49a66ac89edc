package unnamed;

/**
 * CaptchaPresenter's name for EatsKitRequestAdapter: the same (kind, receiver) call of a page
 * method's handler, the kinds meaning the same methods (13 saveContext, 22 openSupport, 2 addCard,
 * 3 / 4 requestGooglePayToken, ...).
 */
final class AdjustAdapter extends EatsKitRequestAdapter {
    AdjustAdapter(int kind, Object receiver) {
        super(kind, receiver);
    }
}
