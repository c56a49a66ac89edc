package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

/**
 * TypeAdapterRegistry's built-in value encoders: kind 0 writes a String as is, kind 1 a Boolean as a JSON boolean.
 */
final class StringBooleanEncoder implements ValueEncoder<Object> {
    private final int kind;

    StringBooleanEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object value, ValueEncoderContext context) throws IOException {
        if (this.kind == 0) {
            context.add((String) value);
        } else {
            context.add(((Boolean) value).booleanValue());
        }
    }
}
