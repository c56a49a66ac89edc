package unnamed;

/**
 * What the 3-D Secure web view is opened with (WebView3dsFragment; ThreeDsParamsWrapper gives it
 * for the eats kit's request, Open3dsParam): the page to open, the url that ends the check, the
 * title shown above it, and what runs when the check is complete (a Kotlin function's result, Unit).
 */
public interface WebView3dsParams {
    String getFinishUrl();

    String getTitle();

    String getUrl();

    Object onComplete();
}
