/*
 * Immutable pair of float coordinates with value equality.
 */
package unnamed;

public final class Position2 {
  private final float left;
  private final float top;
  public Position2(float left, float top) {
    this.left = left;
    this.top = top;
  }
  public final float getLeft() {
    return left;
  }
  public final float getTop() {
    return top;
  }
  @Override
  public final boolean equals(final java.lang.Object object) {
    if (this == object) {return true;}
    if (!(object instanceof Position2)) {return false;}
    Position2 that = (Position2) object;
    // Float.compare treats NaN as equal to itself and tells 0.0f apart from -0.0f, which keeps
    // equals consistent with Float.hashCode.
    if (Float.compare(left, that.left) != 0) {return false;}
    if (Float.compare(top, that.top) != 0) {return false;}
    return true;
  }
  @Override
  public final int hashCode() {
    // The hash is 31*hash(left)+hash(top) with int overflow wrapping; the value is boxed as Object
    // and unboxed back.
    java.lang.Object result_up = 31*Float.hashCode(left);
    result_up = (int) result_up+Float.hashCode(top);
    return (int) result_up;
  }
  @Override
  public final java.lang.String toString() {
    return "Position(left="+left+", top="+top+")"
    ;
  }
}
