package unnamed;

/**
 * Makes the timeline changes (EventFilter kinds) that MessageDao's writes report: the count of
 * rows a write touched, as an IdFilter, an IntValue or a ValueFilter2.
 */
public final class FilterFactory {

    private FilterFactory() {
    }

    public static IdFilter idFilter(int count) {
        return new IdFilter(count);
    }

    public static IntValue intValue(int count) {
        return new IntValue(count);
    }

    public static ValueFilter2 valueFilter(int count) {
        return new ValueFilter2(count);
    }

    /**
     * The payment-path filter of one screen path (PaymentOptionsPolicy.buildItems): a node passes when
     * it names the same chain of methods as the path.
     */
    public static FilterPredicate2 create(ScreenPathNode screenPath) {
        return node -> screenPath.isSameChain(node);
    }
}
