package unnamed;

import java.util.List;

/** The ResultSet ResultSet.create builds: the two numbers and the two read-only lists it was given. */
final class SimpleResultSet extends ResultSet {
    private final int firstValue;
    private final int secondValue;
    private final List<?> firstList;
    private final List<?> secondList;

    SimpleResultSet(int firstValue, int secondValue, List<?> firstList, List<?> secondList) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstList = firstList;
        this.secondList = secondList;
    }
}
