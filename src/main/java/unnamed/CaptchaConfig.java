package unnamed;

/**
 * What CaptchaPresenter binds its card's view with (EatsKitContentView2.bind): the logo shown
 * while the page loads (a drawable id, 0 for none) and the attribute of its tint. The card's
 * EatsService is its config.
 */
public interface CaptchaConfig {
    int getLogoId();

    int getLogoColorId();
}
