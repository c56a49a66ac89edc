package unnamed;

/**
 * The item IgnoredItemCallback receives; it only checks that one is given.
 */
public interface CallbackItem {
}
