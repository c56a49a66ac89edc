package unnamed;

import java.util.Comparator;

/**
 * A chain of comparisons that settles on the first one that differs (Guava's ComparisonChain, whose constructor is
 * private in the library): each compare step returns the chain to go on with, and result() gives the outcome.
 * EmptyCollector is the chain whose outcome is already decided. compareFlags / compareFlagsReversed compare two
 * booleans, one with false first and the other reversed.
 */
abstract class ChainedComparison {
    public abstract ChainedComparison compare(int left, int right);

    public abstract ChainedComparison compare(Object left, Object right, Comparator comparator);

    public abstract ChainedComparison compareFlags(boolean left, boolean right);

    public abstract ChainedComparison compareFlagsReversed(boolean left, boolean right);

    public abstract int result();
}
