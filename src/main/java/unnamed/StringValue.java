/*
 * Immutable string entry in the ProtoValue family, ordered first by type tag, then by length, then
 * by content.
 */
package unnamed;

import java.util.Arrays;

public final class StringValue extends ProtoValue {
    private final String value;

    StringValue(String str) {
        this.value = str;
    }

    @Override
    protected final int getTypeTag() {
        // Tag 3 places strings among the other ProtoValue kinds in compareTo and is mixed into
        // hashCode.
        return 3;
    }

    @Override
    public final int compareTo(Object obj) {
        ProtoValue protoValue = (ProtoValue) obj;
        int result;
        if (3 != protoValue.getTypeTag()) {
            // Different kinds compare by tag difference: against an entry with tag 5 this gives 3
            // - 5 = -2, so the string sorts first.
            result = 3 - protoValue.getTypeTag();
        } else {
            StringValue other = (StringValue) protoValue;
            String value = this.value;
            int length = value.length();
            String otherValue = other.value;
            // shorter strings sort first, equal lengths compare lexicographically
            result = length != otherValue.length() ? value.length() - otherValue.length() : value.compareTo(otherValue);
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || StringValue.class != obj.getClass()) {
            return false;
        }
        return this.value.equals(((StringValue) obj).value);
    }

    @Override
    public final int hashCode() {
        // Hashing only the tag and the text agrees with equals, which requires the same class and
        // equal text.
        return Arrays.hashCode(new Object[]{3, this.value});
    }

    @Override
    public final String toString() {
        // Wraps the text in double quotes without escaping inner quotes.
        return new StringBuilder("\"").append(this.value).append("\"").toString();
    }
}
