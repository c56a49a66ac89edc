/*
 * Kotlin no-argument function that builds a SerialDescriptorModel for a ValueSerializer on invoke.
 * The one-argument constructor sets kind 1 and the serial name kotlin.Unit, giving an object-kind
 * descriptor whose elements come from DescriptorElementsBuilder. The two-argument constructor sets
 * kind 0, which uses the serializer's overridden descriptor or, if there is none, an unmarked one
 * under the given name. Both arms of invoke call createDescriptor, which does the kind dispatch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LazyDescriptor extends Lambda implements Function0 {
   public final int kind;
   final String serialName;
   final ValueSerializer serializer;

   public LazyDescriptor(ValueSerializer serializer) {
      super(0);
      this.kind = 1;
      this.serialName = "kotlin.Unit";
      this.serializer = serializer;
   }

   public LazyDescriptor(ValueSerializer serializer, String serialName) {
      super(0);
      this.kind = 0;
      this.serializer = serializer;
      this.serialName = serialName;
   }

   public final SerialDescriptorModel createDescriptor() {
      int kind = this.kind;
      SerialDescriptorModel descriptor;
      switch(kind) {
      case 0:
         descriptor = ValueSerializer.getOverriddenDescriptor(this.serializer);
         // A null result means the serializer has no override, so a descriptor is built from
         // serialName.
         if (descriptor == null) {
            descriptor = ValueSerializer.createUnmarkedDescriptor(this.serialName, this.serializer);
         }

         return descriptor;
      default:
         return SerialDescriptorUtilsKt.buildSerialDescriptor(this.serialName, ObjectKind.INSTANCE, new SerialDescriptorModel[0], new DescriptorElementsBuilder(0, this.serializer));
      }
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return this.createDescriptor();
      default:
         return this.createDescriptor();
      }
   }
}
