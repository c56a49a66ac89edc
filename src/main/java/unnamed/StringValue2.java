/*
 * Constraint-layout parser element built over a string's characters and compared by content.
 */
package unnamed;

public final class StringValue2 extends androidx.constraintlayout.core.parser.CLElement {
    public static StringValue2 fromString(String str) {
        StringValue2 value = new StringValue2(str.toCharArray());
        value.setStart(0);
        // The end is inclusive, so a 5-character string spans 0 to 4, and an empty string gives an
        // end of -1.
        value.setEnd(str.length() - 1);
        return value;
    }

    StringValue2(char[] chars) {
        super(chars);
    }

    protected StringValue2() {
        super(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal content makes two separate elements equal; otherwise the superclass decides.
        if ((obj instanceof StringValue2) && content().equals(((StringValue2) obj).content())) {
            return true;
        }
        return super.equals(obj);
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }
}
