package unnamed;

/**
 * How a timeline row groups with its neighbours (the row holder's groupArgs): an own message by
 * its time (forOutgoing: MessageTime), another user's message by its time and author (forIncoming:
 * KeyedDoubleValue, whose author AuthorNameDecoration draws), or a row that groups with nothing
 * (noGrouping). visit(clock, other) tells whether the two rows' args differ, asking the other
 * row's args in turn: two rows differ when they are of different kinds, when their times lie more
 * than tolerance() apart, or (incoming) when their authors differ.
 */
public abstract class GroupArgs {
    /**
     * Choice: rows more than five minutes apart start a new group (the rows' times are the
     * messages' timestamps, in milliseconds as ChatMessage2.getDate reads them).
     */
    private static final double TOLERANCE_MILLIS = 5 * 60 * 1000.0;

    private static final GroupArgs NO_GROUPING = new GroupArgs() {
        @Override
        boolean visit(CallController clock, GroupArgs other) {
            return true;
        }
    };

    GroupArgs() {
    }

    public static GroupArgs forOutgoing(double timestamp) {
        return new MessageTime(timestamp);
    }

    public static GroupArgs forIncoming(double timestamp, String authorId) {
        return new KeyedDoubleValue(timestamp, authorId);
    }

    public static GroupArgs noGrouping() {
        return NO_GROUPING;
    }

    /**
     * The grouping of a message's suggest buttons row from the layout markup its row stores
     * (ChatMessage2.getButtonLayout; SuggestButtonsController keeps it beside the buttons): null
     * when the message has none, so the controller falls back to noGrouping. Choice: no file shows
     * the markup's form and the other groupings need a time and an author, which the markup does
     * not carry, so a row with markup groups with nothing either.
     */
    public static GroupArgs from(String buttonLayout) {
        return buttonLayout == null ? null : NO_GROUPING;
    }

    static double tolerance() {
        return TOLERANCE_MILLIS;
    }

    /** Whether these args and other's differ (the rows do not group); asks other in turn. */
    abstract boolean visit(CallController clock, GroupArgs other);

    /** other (an incoming row's args) asks these args: differ unless these are incoming too. */
    boolean visitDouble(KeyedDoubleValue other) {
        return differsFrom(other);
    }

    /** other (an own row's args) asks these args: differ unless these are an own row's too. */
    boolean visitTime(MessageTime other) {
        return differsFrom(other);
    }

    boolean differsFrom(KeyedDoubleValue other) {
        return true;
    }

    boolean differsFrom(MessageTime other) {
        return true;
    }

    /** The row's author (incoming rows), or null. */
    public String getTag() {
        return null;
    }
}
