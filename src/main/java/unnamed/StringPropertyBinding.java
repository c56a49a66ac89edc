package unnamed;

/* Kept in a comment: this is kotlinx-serialization-json's inline unquoted-literal encoder of AbstractJsonTreeEncoder
 * (s3 is that encoder, t2 AbstractEncoder, nt8 JsonLiteral, a8f the inline SerialDescriptor, o8f SerializersModule);
 * it holds and calls the package-private AbstractJsonTreeEncoder (putElement), which a class outside
 * kotlinx.serialization.json.internal cannot reach, and no file in the project builds or names StringPropertyBinding.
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
*/
