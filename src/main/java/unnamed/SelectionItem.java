package unnamed;

/**
 * The item SelectionPredicate.accept decides on (with its id); nothing calls a member of it yet.
 */
public interface SelectionItem {
}
