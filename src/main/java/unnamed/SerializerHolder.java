package unnamed;

public final class SerializerHolder {
   public final zv8 serializer() {
      // Returns the shared singleton every time and never creates a new serializer.
      return InstantSerializer.INSTANCE;
   }
}
