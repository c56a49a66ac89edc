/*
 * Contract for a chainable field writer. The methods write an int, long or object keyed by a
 * FieldDescriptor, or an object with a string. Each returns a writer so calls can be chained, and
 * each may throw IOException.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

public interface FieldWriter {
    FieldWriter writeInt(FieldDescriptor fieldNames, int i) throws IOException;

    FieldWriter writeLong(FieldDescriptor fieldNames, long j) throws IOException;

    FieldWriter writeObject(FieldDescriptor fieldNames, Object obj) throws IOException;

    FieldWriter writeValue(Object obj, String str) throws IOException;
}
