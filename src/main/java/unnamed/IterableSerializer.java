package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes a collection as one structure, with element slots indexed from 0 to size-1 and each
 * element written by the shared element serializer.
 */
public abstract class IterableSerializer extends BaseCollectionSerializer {
   private final ValueSerializer elementSerializer;

   public IterableSerializer(ValueSerializer elementSerializer) {
      this.elementSerializer = elementSerializer;
   }

   @Override
   protected void readElement(StructureDecoder decoder, int index, Object builder, boolean checkIndex) {
      // Each decoded element goes to insert with its slot index; the subclass decides how the
      // builder stores it.
      this.insert(builder, index, decoder.decodeElement(this.getDescriptor(), index, this.elementSerializer, null));
   }

   protected abstract void insert(Object builder, int index, Object element);

   @Override
   public void serialize(ValueEncoder encoder, Object value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      int size = this.collectionSize(value);
      TypeDescriptor descriptor = this.getDescriptor();
      StructureEncoder structureEncoder = encoder.beginStructure(descriptor);
      Iterator iterator = this.collectionIterator(value);

      // The loop is bounded by collectionSize rather than hasNext, so the iterator must yield at
      // least that many elements.
      for (int index = 0; index < size; ++index) {
         TypeDescriptor elementDescriptor = this.getDescriptor();
         Object element = iterator.next();
         structureEncoder.encodeElement(elementDescriptor, index, this.elementSerializer, element);
      }

      // Closes the structure with the same descriptor that opened it.
      structureEncoder.endStructure(descriptor);
   }
}
