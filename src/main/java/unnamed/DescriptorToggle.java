/*
 * Tracks which elements of a serial descriptor have been seen through the library's ElementMarker:
 * select marks an index, and getCount asks for the next unmarked one. updateEnabled records
 * whether an element is required and also nullable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ElementMarker;

public final class DescriptorToggle {
   private final ElementMarker delegate;
   private boolean enabled;

   public DescriptorToggle(SerialDescriptor descriptor) {
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      this.delegate = new ElementMarker(descriptor, new ReadIfAbsentAdapter(this));
   }

   public static final boolean updateEnabled(DescriptorToggle toggle, SerialDescriptor descriptor, int index) {
      boolean enabled = false;
      // For example, a non-optional element with a nullable descriptor gives true; an optional
      // element gives false whatever its nullability.
      if (!descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable()) {
         enabled = true;
      }

      toggle.enabled = enabled;
      return enabled;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   public final void select(int index) {
      this.delegate.mark(index);
   }

   public final int getCount() {
      // Returns an element index from the marker, not a number of elements.
      return this.delegate.nextUnmarkedIndex();
   }
}
