package unnamed;

/**
 * The arguments MessagingComponentBuilder.setActivityHolderArguments keeps for build10; no file calls a member of
 * it.
 */
public interface ActivityHolderArguments {
}
