package unnamed;

/**
 * The activity graph's window insets handler (windowInsetsHandlerProvider), which
 * MainActivityComponent.injectActivity writes into MainActivity.windowInsetsHandler; CallbackHub
 * implements it. No file calls a member of it, so it declares none (CallbackHub's
 * onApplyWindowInsets is OnApplyWindowInsetsListener's).
 */
public interface WindowInsetsHandler {
}
