package unnamed;

/**
 * The component MessagingComponentBuilder.build9 returns; no file calls a member of it.
 */
public interface CallParamsComponent {
}
