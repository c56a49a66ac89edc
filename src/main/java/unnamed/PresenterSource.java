package unnamed;

/** A screen graph that hands out its contact info presenter (ScreenComponent is one). */
interface PresenterSource {
    ContactInfoPresenter getPresenter();
}
