/*
 * One class implementing five conversion interfaces, each method a single delegation: it wraps a
 * DetectedElementParcel as a DetectedElement, passes byte arrays through, builds CommonDefaults
 * from every PublishedEntry in a DependencyContainer, and parses scaled JSON. The four constants
 * share this behaviour and differ only by identity.
 */
package unnamed;

import java.util.Set;

public final class ConverterFactory implements com.google.android.datatransport.Transformer, ObjectTransformer, TypeConverter, ScaledValueParser, ContainerFactory {
    public static final ConverterFactory BYTE_ARRAY_CONVERTER = new ConverterFactory();
    public static final ConverterFactory STRING_CONVERTER = new ConverterFactory();
    public static final ConverterFactory LIST_CONVERTER = new ConverterFactory();
    public static final ConverterFactory MAP_CONVERTER = new ConverterFactory();

    @Override
    public final Object apply(Object obj) {
        return new DetectedElement((DetectedElementParcel) obj);
    }

    @Override
    public final Object byteArrayToType(Object obj) {
        return (byte[]) obj;
    }

    @Override
    public final Object createSetHelper(DependencyContainer container) {
        Set set = container.getAll(QualifiedKey.of(PublishedEntry.class));
        return new CommonDefaults(set);
    }

    @Override
    public final Object createTransform(JsonReader2 reader, float f) throws JsonReadException {
        return ScaledJsonParser.parse(reader, f);
    }
}
