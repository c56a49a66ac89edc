/*
 * G wraps each value, together with the stored attributes and a false flag, in an nt8 and hands it
 * to owner.f0 under the stored key.
 */
package unnamed;

public final class StringPropertyBinding extends t2 {
   final s3 owner;
   final String key;
   final a8f attributes;

   StringPropertyBinding(s3 owner, String key, a8f attributes) {
      super();
      this.owner = owner;
      this.key = key;
      this.attributes = attributes;
   }

   @Override
   public final void G(String value) {
      nt8 literal = new nt8(value, false, attributes);
      owner.f0(key, literal);
   }

   @Override
   public final o8f c() {
      return owner.d().d();
   }
}
