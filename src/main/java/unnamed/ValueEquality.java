/*
 * Narrows BaseValue equality to ValueEquality instances; hashCode is unchanged, so equal objects
 * still hash alike.
 */
package unnamed;

public class ValueEquality extends BaseValue {
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ValueEquality) && super.equals(obj);
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }
}
