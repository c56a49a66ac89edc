package unnamed;

/**
 * The module MessagingComponentBuilder.setHostModule2 keeps for build7 (HostComponentImpl); no file calls a member
 * of it.
 */
public interface HostModule {
}
