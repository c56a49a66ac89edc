package unnamed;

/**
 * The card page's screen capture switch (setScreenCaptureAvailability: CallHandler kind 9, the
 * host's EatsNavigator.getScreenCaptureProvider). ScreenCaptureDelegate implements it; the call is
 * made on the delegate, so nothing is called through this type.
 */
public interface ScreenCaptureProvider {
}
