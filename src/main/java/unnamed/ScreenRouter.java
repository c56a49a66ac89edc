package unnamed;

/**
 * What the main activity graph serves as screenRouter() and activityScreenRouter() (the activity
 * graph's screenRouterProvider); CaptchaPresenter hands it to its callbacks. No file calls a
 * member of it, so it declares none.
 */
public interface ScreenRouter {
}
