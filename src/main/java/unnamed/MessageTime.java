/*
 * Holds an own message's time for grouping; visit defers to the other args' time check, and times
 * differ only beyond GroupArgs.tolerance().
 */
package unnamed;

/** An own message's GroupArgs: its time only (GroupArgs.forOutgoing). */
final class MessageTime extends KeyedValue {

    MessageTime(double value) {
        super(value);
    }

    @Override
    final boolean visit(CallController clock, GroupArgs other) {
        return other.visitTime(this);
    }

    @Override
    final boolean differsFrom(MessageTime other) {
        return Math.abs(this.value - other.value) > GroupArgs.tolerance();
    }
}
