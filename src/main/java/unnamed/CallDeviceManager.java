package unnamed;

/**
 * The call's device manager (ServiceFactory4 kind 14 reads a provider's value as one). No file calls a member of it.
 */
interface CallDeviceManager {
}
