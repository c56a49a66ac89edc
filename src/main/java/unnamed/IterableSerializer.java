/*
 * Serializes collection-like values with kotlinx.serialization and leaves size, iteration and
 * building to subclasses. serialize writes the elements at indexes 0 to size minus 1 inside one
 * structure with the shared element serializer. readElement decodes one indexed element through
 * the FieldAccessor and passes it to insert.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public abstract class IterableSerializer extends ElementSerializer {
   private final KSerializer elementSerializer;

   public IterableSerializer(KSerializer elementSerializer) {
      this.elementSerializer = elementSerializer;
   }

   @Override
   protected void readElement(FieldAccessor decoder, int index, Object builder, boolean checkIndex) {
      this.insert(builder, index, decoder.getMessageField(this.getDescriptor(), index, this.elementSerializer, null));
   }

   protected abstract void insert(Object builder, int index, Object element);

   @Override
   public void serialize(Encoder encoder, Object value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      int size = this.collectionSize(value);
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
      Iterator iterator = this.collectionIterator(value);

      // The loop counts by collectionSize, not by hasNext, so the size must equal the iterator's
      // element count; a shorter iterator makes next throw.
      for (int index = 0; index < size; ++index) {
         SerialDescriptor elementDescriptor = this.getDescriptor();
         Object element = iterator.next();
         structureEncoder.encodeSerializableElement(elementDescriptor, index, this.elementSerializer, element);
      }

      // This runs only when every element was written; an exception above leaves the structure
      // unclosed.
      structureEncoder.endStructure(descriptor);
   }
}
