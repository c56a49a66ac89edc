package unnamed;

/**
 * Marks a camera workaround that applies on this device (or camera): the quirk lists hold the
 * ones whose checks pass, and the camera code asks them by class.
 */
public interface DeviceQuirk {
}
