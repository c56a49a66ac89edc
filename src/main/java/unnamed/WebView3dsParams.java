package unnamed;

/**
 * What the 3-D Secure web view is opened with (WebView3dsFragment; ThreeDsParamsWrapper gives it
 * for the eats kit's request): the bank's ACS page, the PaReq and MD values posted to it, and what
 * runs when the check is complete (a Kotlin function's result, Unit).
 */
public interface WebView3dsParams {
    String getAcsUrl();

    String getPaReq();

    String getMd();

    Object onComplete();
}
