package unnamed;

/**
 * The presenter of the card screen that shows the 3-D Secure page itself (WebView3dsFragment.newInstance
 * routes the page's outcome to it as a PaymentCardSource). Its implementation shows in no file, and
 * nothing calls newInstance yet.
 */
public interface PaymentCardPresenter extends Presenter {
    void onCardSource(PaymentCardSource source);
}
