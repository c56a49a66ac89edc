package unnamed;

/**
 * The object that MainActivityComponent.injectActivity writes into MainActivity.backPressHandler, from the activity graph's backPressHandlerProvider.
 * No file calls a member of it, so it declares none.
 */
public interface BackPressHandler {
}
