package unnamed;

/**
 * The e-mail screen's view as FavoriteAddPresenter drives it: EmailFragment attaches a
 * ProgressDialogBinder, whose overrides are these members, and hands the user's actions to the
 * TextListener set on it. As the view FavoriteAddPresenter attaches (a SubscriptionHost over
 * FavoritesView.class) it is an MvpView.
 */
public interface FavoritesView extends MvpView {
    void setStatusText(String text);

    void setEmail(String email);

    void setSaveButtonState(int textRes, boolean enabled);

    void setTextListener(TextListener listener);

    void dismiss();

    void clearTextListener();

    void setProgressing(boolean progressing);

    void setToolbarItemVisible(boolean visible);

    /** The user's actions on the e-mail screen: back, the typed text, the submitted text. */
    interface TextListener {
        void onBack();

        void onTextChanged(CharSequence text);

        void onSubmit(String text);
    }
}
