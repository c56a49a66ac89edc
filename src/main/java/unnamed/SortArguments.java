package unnamed;

/**
 * The sort arguments MessagingComponentBuilder.setSortArguments keeps; no file calls a member of it.
 */
public interface SortArguments {
}
