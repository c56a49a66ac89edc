package unnamed;

/**
 * The view CardInputPresenter2 attaches (bindView): the card entry form. Its setters are on
 * CardInputView, the form's full interface.
 */
public interface CardInputMvpView extends MvpView {
}
