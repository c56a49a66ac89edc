package unnamed;

/**
 * The component MessagingComponentBuilder.build7 (ChatComponentImpl takes one) returns; no file calls a member of
 * it.
 */
public interface HostComponent {
}
