package unnamed;

/**
 * An empty formatter MessengerComponent creates for each ReportController; it has no state and no file calls a
 * member of it.
 */
public final class ReportFormatter {
}
