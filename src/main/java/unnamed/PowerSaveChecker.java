package unnamed;

/**
 * Whether the device is in power-save mode: from PowerManager (PowerSaveModeChecker) or from a
 * vendor system setting (SettingsPowerSaveModeSource). The receiver and the web URL's
 * lowPowerModeKey read it.
 */
public interface PowerSaveChecker {
    boolean isPowerSaveMode();
}
