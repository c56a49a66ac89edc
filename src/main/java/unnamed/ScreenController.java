package unnamed;

/**
 * A screen's controller: ProviderFactory19 kind 15 hands one on as is; DispatchFunction clears its focus and closes
 * it, or closes it at once.
 */
interface ScreenController {
    void clearFocus();

    void close();

    void closeImmediately();
}
