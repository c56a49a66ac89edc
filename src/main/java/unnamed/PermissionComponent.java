package unnamed;

/**
 * The component MessagingComponentBuilder.build11 returns; no file calls a member of it.
 */
public interface PermissionComponent {
}
