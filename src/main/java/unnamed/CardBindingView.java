package unnamed;

/**
 * The view CardInputPresenter reports card-binding errors to (CardBindingPresenter, the binding
 * fragment's message/progress switcher, is one); while none is attached, BasePresenter's no-op
 * stand-in of it drops them.
 */
public interface CardBindingView extends MvpView {
    void onChangeCardError();

    void onCvvMissing(int cvvLength);

    void onBindError(Throwable error);
}
