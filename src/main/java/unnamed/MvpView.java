package unnamed;

/**
 * A view that BasePresenter attaches (attachView), keeps, and stands in for with a no-op proxy of
 * the view's class while none is attached. Being a ScreenView, it is what getView returns.
 */
public interface MvpView extends ScreenView {
}
