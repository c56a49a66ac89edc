/*
 * Contract for writing the values of a serial structure element by element. Each value is
 * addressed by its descriptor and element index, and nested values are written through a
 * SerializationStrategy.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface ValueWriter {
    void flush(SerialDescriptor descriptor);

    boolean hasNext(SerialDescriptor descriptor);

    void writeBool(SerialDescriptor descriptor, int index, boolean value);

    void writeByte(SerialDescriptor descriptor, int index, byte value);

    void writeChar(SerialDescriptor descriptor, int index, char value);

    void writeDouble(SerialDescriptor descriptor, int index, double value);

    void writeFloat(SerialDescriptor descriptor, int index, float value);

    /**
     * Unlike most methods here, writeInt32 and writeString take the index and value first and the
     * descriptor last.
     */
    void writeInt32(int index, int value, SerialDescriptor descriptor);

    void writeInt64(SerialDescriptor descriptor, int index, long value);

    void writeMessage(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    void writeMessageNoTag(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    void writeShort(SerialDescriptor descriptor, int index, short value);

    void writeString(int index, String value, SerialDescriptor descriptor);

    /**
     * Returns an Encoder for the element at index within the descriptor.
     */
    Encoder getReader(SerialDescriptor descriptor, int index);
}
