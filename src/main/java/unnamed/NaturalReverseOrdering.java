package unnamed;

import java.io.Serializable;

/**
 * An ordering that uses the reverse of the natural order of the values. The types must implement
 * {@code Comparable}.
 */
final class NaturalReverseOrdering extends com.google.common.collect.Ordering implements Serializable {
  private static final long serialVersionUID = 0L;
  static final NaturalReverseOrdering INSTANCE = new NaturalReverseOrdering();

  // keeps the singleton on deserialization
  private Object readResolve() {
    return INSTANCE;
  }

  @Override
  public final com.google.common.collect.Ordering reverse() {
    return com.google.common.collect.Ordering.natural();
  }

  @Override
  public final int compare(Object left, Object right) {
    Comparable leftValue = (Comparable) left;
    Comparable rightValue = (Comparable) right;
    // a null left value is rejected even when both values are the same
    leftValue.getClass();
    // The order is reversed by asking the right value to compare against the left. The same
    // reference gives 0 without calling compareTo. A null right value throws only when the left
    // value differs from it.
    return leftValue == rightValue ? 0 : rightValue.compareTo(leftValue);
  }

  @Override
  public final String toString() {
    return "Ordering.natural().reverse()";
  }
}
