package unnamed;

/**
 * The settings the address-cleaning step is built with (SwitchingCallback's apply kind 0). The step
 * reads nothing of them; no file shows more members.
 */
public final class AddressCleanerConfig {
}
