package unnamed;

/**
 * The second value ResultPair pairs with its ServiceHandlers; nothing calls a member of it yet.
 */
public interface ServiceResult {
}
