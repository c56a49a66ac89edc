/*
 * Abstract access to list fields that are addressed by a long offset within a message object. Two
 * static helper instances are shared through package-level getters.
 */
package unnamed;

import java.util.List;

abstract class UnsafeFieldAccess {
   /**
    * Both helpers are created once, when the class loads, and every caller shares them.
    */
   private static final ArrayCopier arrayCopier = new ArrayCopier();
   private static final RepeatedListFieldSchema listCopier = new RepeatedListFieldSchema();

   static ArrayCopier getArrayCopier() {
      return arrayCopier;
   }

   static RepeatedListFieldSchema getListCopier() {
      return listCopier;
   }

   abstract List getListField(long offset, Object message);

   abstract void mergeField(long offset, Object message, Object other);

   abstract void putField(long offset, Object message);
}
