/*
 * Three-valued window secure mode, letting the setting be inherited or set explicitly on or off.
 */
package unnamed;

public enum WindowSecureMode {
    Inherit,
    SecureOn,
    SecureOff;
}
