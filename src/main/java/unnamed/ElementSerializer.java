package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * A serializer base: MapSerializer (the map-like collection serializer) extends it, and
 * PolymorphicBase names it as the serializer its subclasses go through. The serializer's own
 * members (descriptor, serialize, deserialize) are KSerializer's; the collection members that
 * MapSerializer overrides and calls are added with MapSerializer.
 */
public abstract class ElementSerializer implements KSerializer<Object> {
}
