package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;

/**
 * A Comparator over a two-argument function that returns the comparison as an Int (LinkParser
 * sorts its link spans with OrderComparator through it). Only kind 0 is built in the tree.
 */
final class ComparatorAdapter implements Comparator {
    public final int kind;
    private final Function2 function;

    ComparatorAdapter(int kind, Function2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((Number) this.function.invoke(first, second)).intValue();
    }
}
