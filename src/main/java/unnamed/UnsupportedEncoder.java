/*
 * Fallback encoder that rejects every object by throwing an EncodingException naming the object's
 * canonical class name.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;

public final class UnsupportedEncoder implements ObjectEncoder {
    @Override
    public final void encode(Object obj, Object fieldWriter) {
        throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
}
