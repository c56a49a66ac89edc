package unnamed;

/**
 * How the organization is chosen when the settings first arrive; ChatStorageFacade hands it to
 * SettingsCoordinator. No file calls a member of it yet.
 */
public interface InitialOrganizationStrategy {
}
