package unnamed;

/**
 * The source of the device's current position that the app graph hands out (AppGraph.getLocation);
 * the grocery web page's REQUEST_CURRENT_POSITION method is registered only when its navigator has
 * one (CaptchaPresenter). No member of it is called in the files.
 */
public final class LocationProvider {
}
