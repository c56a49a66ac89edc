package unnamed;

import java.io.IOException;

/**
 * Every write returns a writer so calls can be chained. Any of them may throw IOException.
 */
public interface FieldWriter {
    FieldWriter writeInt(FieldNames fieldNames, int i) throws IOException;

    FieldWriter writeLong(FieldNames fieldNames, long j) throws IOException;

    FieldWriter writeObject(FieldNames fieldNames, Object obj) throws IOException;

    FieldWriter writeValue(Object obj, String str) throws IOException;
}
