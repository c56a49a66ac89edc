package unnamed;

/**
 * A view as BasePresenter hands it back (getView): every view a presenter attaches is one, so the
 * presenter's own view type can be cast from it. No member is called on it.
 */
public interface ScreenView extends Completable {
}
