package unnamed;

/**
 * Receives a timeline change (an EventFilter) by its kind: EventFilter.handle hands each change
 * to the overload of its class.
 */
public interface FilterVisitor {
    void visitNone(NoneFilter filter);

    void visit(ValueFilter2 filter);

    void visitIdFilter(IdFilter filter);

    void visit(RangeSelection selection);

    void onIntValue(IntValue value);
}
