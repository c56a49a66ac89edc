package unnamed;

/**
 * A module MessagingComponentBuilder.build7 (HostComponentImpl) creates empty for the component it builds; it has
 * no state and no file calls a member of it.
 */
public final class HostUiModule {
}
