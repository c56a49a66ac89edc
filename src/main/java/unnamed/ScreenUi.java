package unnamed;

/**
 * The UI of one bouncer screen, as its presenters hand it out (getScreenUi of
 * ViewLoadingPresenter and LoginNotAvailablePresenter; LoadingView extends it). No member is
 * called through it: a type only. ProviderFactory5's case 2 builds a class of this name from an
 * activity; that second meaning (one user) is not this type.
 */
public interface ScreenUi {
}
