/*
 * Contract for reading a structure's values by field index. It has one getter per primitive type,
 * plus getters for String, enum and nested values, the nested ones decoded through a supplied
 * KSerializer or DeserializationStrategy.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Reads field values by index. Every read takes the structure's SerialDescriptor.
 */
public interface FieldAccessor {
    void finish();

    byte getByteField(SerialDescriptor source, int i);

    char getCharField(SerialDescriptor source, int i);

    SerializersModule getDefaultInstance();

    double getDoubleField(SerialDescriptor source, int i);

    ValueReader getEnumField(SerialDescriptor source, int i);

    int getFieldCount(SerialDescriptor info);

    float getFloatField(SerialDescriptor source, int i);

    short getShortField(SerialDescriptor source, int i);

    long getLongField(SerialDescriptor info, int i);

    String getStringField(SerialDescriptor info, int i);

    int getIntField(SerialDescriptor info, int i);

    /**
     * Unlike the primitive getters, this one and getObjectField take a serializer or strategy to
     * decode the value, plus an extra Object argument.
     */
    Object getMessageField(SerialDescriptor info, int i, KSerializer serializer, Object obj);

    Object getObjectField(SerialDescriptor info, int i, DeserializationStrategy valueDecoder, Object obj);

    void initialize(SerialDescriptor info);

    boolean hasField(SerialDescriptor info, int i);
}
