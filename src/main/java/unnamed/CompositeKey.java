/*
 * Immutable lookup key built from a KeyedPair, a StateKey and a label. The hash is computed once
 * in the constructor from all three, and equals compares the same three through
 * Preconditions2.areEqual, so both methods stay in step.
 */
package unnamed;

import java.util.Arrays;

public final class CompositeKey {
  private final KeyedPair primary;
  private final StateKey secondary;
  private final String label;
  private final int hash;

  private CompositeKey(KeyedPair primary, StateKey secondary, String label) {
    this.primary = primary;
    this.secondary = secondary;
    this.label = label;
    // Arrays.hashCode counts a null element as 0, so null parts still give a hash.
    int computedHash = Arrays.hashCode(new Object[]{primary, secondary, label});
    this.hash = computedHash;
  }

  public static CompositeKey create( KeyedPair primary, StateKey secondary, String label) {
    return new CompositeKey(primary, secondary, label);
  }

  public final String getPrimaryId() {
    // Throws NullPointerException if the key was created with a null primary.
    return this.primary.getKey();
  }

  @Override
  public final boolean equals(Object object) {
    if (object == null) {
      return false;
    } else if (object == this) {
      return true;
    } else if (!(object instanceof CompositeKey)) {
      return false;
    } else {
      CompositeKey that = (CompositeKey)object;
      return Preconditions2.areEqual(this.primary, that.primary) && Preconditions2.areEqual(this.secondary, that.secondary) && Preconditions2.areEqual(this.label, that.label);
    }
  }

  @Override
  public final int hashCode() {
    return this.hash;
  }
}
