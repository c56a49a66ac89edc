package unnamed;

/**
 * One item of a WeightedGroup: the group sums its items' weights and multiplies the sum by its multiplier. Nobody in
 * the tree builds one yet.
 */
public interface WeightedItem {
    int getWeight();
}
