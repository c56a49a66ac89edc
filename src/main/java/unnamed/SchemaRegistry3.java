/*
 * Builds a schema object for a message class. The constructor merges two info factories into a
 * j1a: d17.c() first, then a descriptor factory loaded by reflection, or the shared h1a when that
 * load fails. getSchema fetches the class's info and uses lma.j when info.e() is true and rla.B
 * otherwise, choosing helpers by whether the class extends n17 and whether info.d() is PROTO2.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

final class SchemaRegistry3 {
   private static final h1a DEFAULT_FACTORY = new h1a();
   private final hja factory;

   public SchemaRegistry3() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
         InvocationTargetException {
      hja[] factories = new hja[2];
      factories[0] = d17.c();
      hja descriptorFactory;
      try {
         // Any failure in the reflective chain, whether the class is absent, getInstance is
         // missing or the call throws, is caught below, so this lookup never aborts the
         // constructor.
         descriptorFactory = (hja)Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory")
            .getDeclaredMethod("getInstance")
            .invoke(null);
      } catch (Exception e) {
         // The descriptor-based factory is optional; fall back to the default one.
         descriptorFactory = DEFAULT_FACTORY;
      }

      factories[1] = descriptorFactory;
      j1a combined = new j1a(factories);
      byte[] emptyBytes = jl8.b;
      this.factory = combined;
   }

   public final qye getSchema(Class messageClass) {
      wye.E(messageClass);
      azd info = (azd)this.factory.a(messageClass);
      if (info.e()) {
         return n17.class.isAssignableFrom(messageClass)
            ? lma.j(wye.H(), i46.b(), info.a())
            : lma.j(wye.C(), i46.a(), info.a());
      } else {
         boolean isLite = n17.class.isAssignableFrom(messageClass);
         if (isLite) {
            boolean isProto2 = info.d() == qmd.PROTO2;
            kkb newInstance = mkb.b();
            th9 listFields = th9.b();
            s3i unknownFields = wye.H();
            g46 extensions;
            if (isProto2) {
               extensions = i46.b();
            } else {
               extensions = null;
            }

            l2a mapFields = n2a.b();
            return rla.B(info, newInstance, listFields, unknownFields, extensions, mapFields);
         } else {
            boolean isProto2 = info.d() == qmd.PROTO2;
            kkb newInstance = mkb.a();
            th9 listFields = th9.a();
            s3i unknownFields;
            g46 extensions;
            // Outside the n17 branch, the syntax also selects the unknown-field helper: wye.C with
            // extensions for PROTO2, wye.D with null otherwise.
            if (isProto2) {
               unknownFields = wye.C();
               extensions = i46.a();
            } else {
               unknownFields = wye.D();
               extensions = null;
            }

            l2a mapFields = n2a.a();
            return rla.B(info, newInstance, listFields, unknownFields, extensions, mapFields);
         }
      }
   }
}
