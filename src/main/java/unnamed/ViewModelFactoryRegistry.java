package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.ProtobufEncoder;
import java.util.Map;

import java.util.HashMap;

public final class ViewModelFactoryRegistry implements ComponentBuilder10 {
   public static final int DEFAULT_VALUE;
   private final HashMap factories = new HashMap<>();
   private final HashMap instances = new HashMap<>();

   static {
      DEFAULT_VALUE = 0;
   }

   @Override
   public final ComponentBuilder10 bind(Class type, ObjectEncoder factory) {
      factories.put(type, factory);
      instances.remove(type);
      return this;
   }

   public final ProtobufEncoder build() {
      // The encoder copies the maps, so later register calls do not change an encoder already
      // built; types with no encoder go to the library's default fallback.
      ProtobufEncoder.Builder builder = ProtobufEncoder.builder();
      for (Object entry : factories.entrySet()) {
         builder.registerEncoder((Class) ((Map.Entry) entry).getKey(), (ObjectEncoder) ((Map.Entry) entry).getValue());
      }
      return builder.build();
   }
}
