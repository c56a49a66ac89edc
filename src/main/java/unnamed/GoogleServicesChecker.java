package unnamed;

/**
 * Tells PushTokenSource whether Google Play services (and so FCM push) can be used on this device.
 */
public interface GoogleServicesChecker {
    boolean isAvailable();
}
