package unnamed;

/**
 * A component that hands out its screen presenter (DependencyContainer is one; ScreenComponent is
 * another class, a graph).
 */
public interface ScreenPresenterComponent {
    ScreenPresenter getScreenPresenter();
}
