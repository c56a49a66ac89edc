/*
 * A mutable int box. The two-argument constructor ignores its second argument and stores 1 only
 * when value is 1, otherwise 0.
 */
package unnamed;

final class IntHolder2 {
    public int value;

    public IntHolder2(int value) {
        this.value = value;
    }

    public IntHolder2(int value, int zero) {
        this(value == 1 ? 1 : 0);
    }
}
