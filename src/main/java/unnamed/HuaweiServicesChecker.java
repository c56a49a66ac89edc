package unnamed;

/**
 * The Huawei Mobile Services (HMS push) availability check that PushTokenSource is given next to
 * the Google one. PushTokenSource only keeps it (it always answers FCM), so no member of it is
 * called.
 */
public interface HuaweiServicesChecker {
}
