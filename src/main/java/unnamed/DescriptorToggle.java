package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DescriptorToggle {
   private final DescriptorSelector delegate;
   private boolean enabled;

   public DescriptorToggle(Descriptor descriptor) {
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      this.delegate = new DescriptorSelector(descriptor, new ReadIfAbsentAdapter(this));
   }

   /**
    * True only for a required element whose descriptor is nullable; the result is stored and
    * returned.
    */
   public static final boolean updateEnabled(DescriptorToggle toggle, Descriptor descriptor, int index) {
      boolean enabled = false;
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

   /**
    * Returns the next index the delegate has not marked.
    */
   public final int getCount() {
      return this.delegate.nextUnmarkedIndex();
   }
}
