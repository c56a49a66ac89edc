package unnamed;

/**
 * The host MessagingComponentBuilder.setActivityBuilder keeps; no file calls a member of it.
 */
public interface ModuleHost {
}
