package unnamed;

/**
 * A component that frees memory when the system asks; MemoryTrimListener holds one weakly and hands
 * it each trim level (ComponentCallbacks2's levels).
 */
public interface TrimmableComponent {
    void trimMemory(int level);
}
