package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Source of typed values. Callers choose the read method that matches each expected type.
 */
public interface ValueReader {

    public Object decodeValue(DeserializationStrategy descriptor);

    public CompositeDecoder readValue(SerialDescriptor descriptor);

    public ValueReader withOptions(SerialDescriptor descriptor);

    public int readIndex(SerialDescriptor descriptor);

    public void reset();

    public char readChar();

    public byte readByte();

    public short readShort();

    public int readInt();

    public long readLong();

    public float readFloat();

    public double readDouble();

    public String readString();

    public boolean readBoolean();

    public boolean isNull();
}
