package unnamed;

/**
 * The app's anti-robot client as the app graph serves it (AppComponent2.antiRobotApi; EatsComponent hands it to
 * AntiRobotInteractor): AttestationTokenProvider.
 */
public interface AntiRobotApi extends AntiRobot {
}
