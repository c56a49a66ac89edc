/*
 * Base for immutable sets built from an array: zero elements give the shared empty set, one gives
 * a singleton, and more give an open-addressed hash table with linear probing. createFromArray
 * drops duplicates and packs the kept elements at the front of its array. When duplicates leave
 * the table oversized, it rebuilds the table. Equality follows the Set contract, with a hash-code
 * shortcut between two hash-based sets.
 */
package unnamed;

import java.util.Arrays;
import java.util.Set;

public abstract class ImmutableSetBase extends ImmutableCollectionBase implements Set {
    /**
     * Rejects null elements and rewrites items in place. Example: six elements with two distinct
     * values get a 16-slot table. chooseTableSize(2) is 4, which is below half of 16, so the
     * method calls itself with the two kept elements and builds a 4-slot table.
     */
    private static ImmutableSetBase createFromArray(int size, Object... items) {
        ImmutableSetBase result;
        switch (size) {
            case 0:
                return RegularImmutableSet2.EMPTY;
            case 1:
                Object obj = items[0];
                obj.getClass();
                result = new SingletonImmutableSet(obj);
                return result;
            default:
                int tableSize = chooseTableSize(size);
                Object[] table = new Object[tableSize];
                int mask = tableSize - 1;
                int round = 0;
                int largest = 0;

                for (int i = 0; i < size; i++) {
                    Object obj1 = items[i];
                    if (obj1 == null) throw new NullPointerException(HashUtils.concat("at index ", i));

                    int hash = obj1.hashCode();
                    // Murmur3-style smearing of the element hash
                    int smear = (int) (0x1b873593L * Integer.rotateLeft((int) (-0x3361d2af * (long) hash), 15));
                    int smeared = smear;

                    // The probe always ends at an empty slot or an equal element, because
                    // chooseTableSize always returns more slots than elements.
                    while (true) {
                        int tableIndex = smeared & mask;
                        Object tableObj = table[tableIndex];
                        if (tableObj == null) {
                            items[largest] = obj1;
                            table[tableIndex] = obj1;
                            largest += 1;
                            // round collects the sum of the kept elements' raw hashCode values,
                            // not the smeared ones.
                            round += hash;
                            break;
                        }

                        if (tableObj.equals(obj1)) {
                            break;
                        }

                        smeared += 1;
                    }
                }

                Arrays.fill(items, largest, size, null);
                if (largest == 1) {
                    Object single = items[0];
                    single.getClass();
                    result = new SingletonImmutableSet(single);

                    return result;
                }

                int expectedTableSize = tableSize / 2;
                int actualTableSize = chooseTableSize(largest);
                if (actualTableSize < expectedTableSize) {
                    return createFromArray(largest, items);
                }

                Object[] uniqueItems = largest <= 0 ? Arrays.copyOf(items, largest) : items;

                return new RegularImmutableSet2(round, mask, largest, uniqueItems, table);
        }
    }

    /**
     * Returns the smallest power of two, at least 4, whose 70 percent still holds max(size, 2).
     * For example, 3 gives 8 because 4 × 0.7 = 2.8 is too small. Inputs from 751619276 up to 2^30
     * - 1 all get 2^30, and larger ones throw.
     */
    static int chooseTableSize(int size) {
        int expectedSize = Math.max(size, 2);

        if (expectedSize < 751619276) {
            int result = Integer.highestOneBit(expectedSize - 1);

            do {
                result <<= 1;
            } while (result * 0.7 < expectedSize);

            return result;
        }

        if (expectedSize < 1073741824) {
            return 1 << 30;
        }

        throw new IllegalArgumentException("collection too large");
    }

    public static void of(final StringValue object1, final StringValue object2) {
        createFromArray(2, object1, object2);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The hash-code shortcut applies only when both sides are RegularImmutableSet2; any other
        // pairing goes straight to the size and containsAll test.
        if (o instanceof ImmutableSetBase && isHashBased() && ((ImmutableSetBase) o).isHashBased() && this.hashCode() != o.hashCode()) {
            return false;
        }
        if (o instanceof Set) {
            Set set = (Set) o;
            try {
                if (size() == set.size() && containsAll(set)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException e) {
                // treated as not equal
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return SetHashCodes.hashCodeOf(this);
    }

    boolean isHashBased() {
        return this instanceof RegularImmutableSet2;
    }

    private transient ImmutableList2 asListCache;

    /**
     * The list is built on the first call and then kept; the field is transient, so a deserialized
     * set builds it again.
     */
    public ImmutableList2 asImmutableList() {
        ImmutableList2 result = this.asListCache;
        if (result == null) {
            result = this.createAsImmutableList();
            this.asListCache = result;
        }
        return result;
    }

    ImmutableList2 createAsImmutableList() {
        Object[] items = this.toArray();
        return ImmutableList2.s(items.length, items);
    }
}
