/*
 * Value object pairing an id, an index and an IdentifiedReference. Equality, hash and text form
 * use all three.
 */
package unnamed;

public final class VerticalAnchor {
   private final Object id;
   private final int index;
   private final IdentifiedReference reference;

   public VerticalAnchor(Object id, int index, IdentifiedReference reference) {
      // id and reference must be non-null; index may be any int.
      Intrinsics.checkNotNullParameter(id, "");
      Intrinsics.checkNotNullParameter(reference, "reference");
      this.id = id;
      this.index = index;
      this.reference = reference;
   }

   public final Object getId() {
      return this.id;
   }

   public final int getIndex() {
      return this.index;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerticalAnchor)) {
         return false;
      } else {
         VerticalAnchor that = (VerticalAnchor)other;
         if (!Intrinsics.a(this.id, that.id)) {
            return false;
         } else if (this.index != that.index) {
            return false;
         } else {
            return Intrinsics.a(this.reference, that.reference);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from id's hash, passes the index, that hash times 31 and 31 to CommonUtils.hashInt,
      // then adds the reference's hash.
      int hash = this.id.hashCode();
      hash = CommonUtils.hashInt(this.index, hash * 31, 31);
      return this.reference.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Example: id x, index 2 and reference r give VerticalAnchor(id=x, index=2, reference=r),
      // using r's own toString.
      return "VerticalAnchor(id=" + this.id + ", index=" + this.index + ", reference=" + this.reference + ')';
   }
}
