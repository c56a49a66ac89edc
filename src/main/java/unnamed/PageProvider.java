package unnamed;

/**
 * The activity graph's getPageProvider() (AppComponentHost): BouncerComponent casts the app graph's
 * pageProvider to it, the object SwitchedFactory's default kind reads as a WebViewJsBridge (one
 * thing under two names; neither is built yet). No caller reaches a member through it.
 */
public interface PageProvider {
}
