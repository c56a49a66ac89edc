package unnamed;

/**
 * The UI of one bouncer screen, as its presenters hand it out (ViewLoadingPresenter and
 * LoginNotAvailablePresenter give it as their ViewBrick content: the brick's view is its view;
 * LoadingView extends it). ProviderFactory5's case 2 builds a class of this name from an activity;
 * that second meaning (one user) is not this type.
 */
public interface ScreenUi extends ViewContent {
}
