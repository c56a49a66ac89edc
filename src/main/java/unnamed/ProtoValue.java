/*
 * Base type for decoded values. ofBytes and ofStream parse one value through SetHashCodes.read
 * over a ProtoInputStream, ofLong and ofString wrap plain values, and asMap, asInteger and asArray
 * give typed views that throw ChatDataException on a mismatch. Subclasses supply getTypeTag and
 * may override getExtraLength, which is 0 by default.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

public abstract class ProtoValue implements Comparable {

    private final ProtoValue checkedCast(Class type) throws ChatDataException {

        if (!type.isInstance(this)) {
            // The message names both classes, e.g. asMap on a SignedLong reports ProtoMap as
            // expected and SignedLong as actual.
            throw new ChatDataException("Expected a " + type.getName() + " value, but got " + this.getClass().getName());
        }
        return (ProtoValue) type.cast(this);
    }

    protected abstract int getTypeTag();

    public static SignedLong ofLong(long l) {
        return new SignedLong(l);
    }

    public static StringValue ofString(String str) {
        return new StringValue(str);
    }

    protected int getExtraLength() {
        return 0;
    }

    public static ProtoValue ofBytes(byte... data) throws ProtoParseException {
        // Parsing reads a private copy of the bytes.
        byte[] copy = Arrays.copyOf(data, data.length);
        ByteArrayInputStream buffer = new ByteArrayInputStream(copy);
        ProtoInputStream stream = new ProtoInputStream(buffer);
        ProtoValue value = SetHashCodes.read(stream);
        return value;
    }

    public static ProtoValue ofStream(ByteArrayInputStream inputStream) throws ProtoParseException {
        ProtoInputStream stream = new ProtoInputStream(inputStream);
        ProtoValue value = SetHashCodes.read(stream);
        return value;
    }

    public final ProtoMap asMap() throws ChatDataException {
        return (ProtoMap) checkedCast(ProtoMap.class);
    }

    public final SignedLong asInteger() throws ChatDataException {
        return (SignedLong) checkedCast(SignedLong.class);
    }

    public final ProtoArray asArray() throws ChatDataException {
        return (ProtoArray) checkedCast(ProtoArray.class);
    }

}
