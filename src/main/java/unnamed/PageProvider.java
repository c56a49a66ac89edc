package unnamed;

/**
 * The activity graph's getPageProvider() (AppComponentHost): BouncerComponent casts the app graph's
 * pageProvider to it, and SwitchedFactory's default kind hands it to WebViewComponent as the page
 * bridge (the decompiled cast named it WebViewJsBridge: one thing under two names). No caller
 * reaches a member through it.
 */
public interface PageProvider {
}
