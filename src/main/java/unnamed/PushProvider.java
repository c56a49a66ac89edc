package unnamed;

/**
 * The push service a token comes from (PushTokenSource.getAvailableProvider): Firebase (FCM) or Huawei (HMS).
 */
public enum PushProvider {
    Fcm,
    Hms
}
