package unnamed;

/**
 * The value ThrowingBiConsumer's encoder casts before it throws; nothing calls a member of it.
 */
public interface ConsumerTarget {
}
