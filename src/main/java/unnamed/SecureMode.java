package unnamed;

/**
 * Whether a window is marked secure (no screenshots, no showing on insecure displays): as its
 * parent window is (Inherit), always (SecureOn) or never (SecureOff).
 */
public enum SecureMode {
    Inherit,
    SecureOn,
    SecureOff
}
