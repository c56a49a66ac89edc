package unnamed;

/**
 * The source of the push token that PushTokenSource hands out; FcmPushTokenSource implements it.
 * Its users cast to the implementation, so no member is called through it.
 */
public interface PushTokenProvider {
}
