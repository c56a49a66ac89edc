package unnamed;

/**
 * The source of the device's current position that the app graph hands out (AppGraph.getLocation);
 * the grocery web page's REQUEST_CURRENT_POSITION method is registered only when its navigator has
 * one (CaptchaPresenter), whose call handler (CallHandler kind 1) loads the position through
 * the UserLocationSubscriber the navigator hands as its LocationProvider. No member of it is called
 * in the files.
 */
public class LocationProvider {
}
