package unnamed;

/**
 * What a ScreenPresenterComponent hands out (DependencyContainer.getScreenPresenter: the component
 * ComponentHelper.resolveComponent resolves, a Result4, which is one). No file calls a member of it.
 */
public interface ScreenPresenter {
}
