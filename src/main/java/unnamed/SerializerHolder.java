/*
 * serializer returns the shared InstantSerializer instance on every call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
   public final KSerializer serializer() {
      return InstantSerializer.INSTANCE;
   }
}
