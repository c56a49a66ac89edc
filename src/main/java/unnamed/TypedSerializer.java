package unnamed;

/**
 * A serializer that also exposes serializers for its children and for its type parameters.
 */
public interface TypedSerializer extends Serializer {

    Serializer[] childSerializers();

    Serializer[] typeParametersSerializers();
}
