/*
 * Holds one WrappedValue in a public final field; the constructor accepts null.
 */
package unnamed;

public final class ValueWrapper2 {

    public final WrappedValue value;

    public ValueWrapper2(WrappedValue value) {
        this.value = value;
    }
}
