package unnamed;

/**
 * The object that MainActivityComponent.injectActivity writes into MainActivity.snackbarPresenter, from the main activity graph's snackbarPresenterProvider.
 * No file calls a member of it, so it declares none.
 */
public interface SnackbarPresenter {
}
