package unnamed;

/**
 * The image loader's strong memory cache in front of the weak one (MemoryCacheProvider picks it):
 * SizedCache within a byte budget, or NoCache when there is no budget. No caller reads a member of
 * it yet.
 */
public interface CacheStrategy {
}
