package unnamed;

/**
 * A timeline change visitor (FilterVisitor) under the member names ImeInsertListener writes: each
 * kind of change reaches its on* member.
 */
public interface ListUpdateListener extends FilterVisitor {
    void onIdFilter(IdFilter idFilter);

    void onNoneFilter(NoneFilter noneFilter);

    void onRangeSelection(RangeSelection rangeSelection);

    void onInsert(IntValue insert);

    void onValueFilter(ValueFilter2 valueFilter);

    @Override
    default void visitIdFilter(IdFilter filter) {
        onIdFilter(filter);
    }

    @Override
    default void visitNone(NoneFilter filter) {
        onNoneFilter(filter);
    }

    @Override
    default void visit(RangeSelection selection) {
        onRangeSelection(selection);
    }

    @Override
    default void onIntValue(IntValue value) {
        onInsert(value);
    }

    @Override
    default void visit(ValueFilter2 filter) {
        onValueFilter(filter);
    }
}
