package unnamed;

/**
 * Source of typed values. Callers choose the read method that matches each expected type.
 */
public interface ValueReader {

    public Object decodeValue(n05 descriptor);

    public kp3 readValue(a8f descriptor);

    public ValueReader withOptions(a8f descriptor);

    public int readIndex(a8f descriptor);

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
