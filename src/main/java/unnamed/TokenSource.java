package unnamed;

/**
 * A source of the device's push token; PushTokenSource implements it. No caller reads a token through this type, so
 * it declares no member.
 */
public interface TokenSource {
}
