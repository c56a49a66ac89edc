package unnamed;

/**
 * The component MessagingComponentBuilder.build3 returns; no file calls a member of it.
 */
public interface ModuleComponent {
}
