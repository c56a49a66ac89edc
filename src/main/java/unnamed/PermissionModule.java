package unnamed;

/**
 * The module MessagingComponentBuilder.setPermissionModule keeps for build11 (PermissionComponentImpl); no file
 * calls a member of it.
 */
public interface PermissionModule {
}
