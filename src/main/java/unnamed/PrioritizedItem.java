package unnamed;

/**
 * An item with a priority; PriorityComparator orders such items by it, lowest first.
 */
public interface PrioritizedItem {
    int getPriority();
}
