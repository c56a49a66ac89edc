/*
 * Groups weighted items under an integer multiplier. totalWeight sums the items' weights and
 * multiplies the sum by the multiplier, so weights 2 and 3 with multiplier 4 give 20. An empty
 * group sums to 0, and int arithmetic wraps on overflow.
 */
package unnamed;

public final class WeightedGroup {

    private final WeightedItem[] items;
    private final int multiplier;

    WeightedGroup(int multiplier, WeightedItem...items) {
        this.multiplier = multiplier;
        this.items = items;
    }

    public final WeightedItem[] getItems() {
        return this.items;
    }

    public final int getMultiplier() {
        return this.multiplier;
    }

    public final int sumWeights() {
        int acc = 0;
        WeightedItem[] items = this.items;
        int length = items.length;

        for(int i = 0; i < length; ++i) {
            acc += items[i].getWeight();
        }

        return acc;
    }

    public final int totalWeight() {
        return this.sumWeights() * this.multiplier;
    }
}
