package unnamed;

/**
 * Reads field values by index. The byte, char, short, double, float and enum reads take a
 * FieldSource; the rest take a MessageInfo.
 */
public interface FieldAccessor {
    void finish();

    byte getByteField(FieldSource source, int i);

    char getCharField(FieldSource source, int i);

    MessageDefault getDefaultInstance();

    double getDoubleField(FieldSource source, int i);

    ValueReader getEnumField(FieldSource source, int i);

    int getFieldCount(MessageInfo info);

    float getFloatField(FieldSource source, int i);

    short getShortField(FieldSource source, int i);

    long getLongField(MessageInfo info, int i);

    String getStringField(MessageInfo info, int i);

    int getIntField(MessageInfo info, int i);

    Object getMessageField(MessageInfo info, int i, Serializer serializer, Object obj);

    Object getObjectField(MessageInfo info, int i, ValueDecoder valueDecoder, Object obj);

    void initialize(MessageInfo info);

    boolean hasField(MessageInfo info, int i);
}
