/*
 * Generated serializer that also exposes the serializers for its children and its type parameters.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface TypedSerializer extends GeneratedSerializer {

    KSerializer[] childSerializers();

    KSerializer[] typeParametersSerializers();
}
