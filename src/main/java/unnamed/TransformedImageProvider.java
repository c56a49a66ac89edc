/*
 * Image provider that wraps another provider with a payload. The id combines both, visibility
 * follows the source when the source is itself conditional, and the bitmap comes from an
 * ImageFactory built from the payload and the source.
 */
package unnamed;

import android.graphics.Bitmap;

import com.yandex.runtime.image.ImageProvider;

import java.util.Locale;
import java.util.function.Supplier;
import dagger.internal.Provider;

public final class TransformedImageProvider extends ConditionalImageProvider {
   private final String id;
   private final Supplier visibleSupplier;
   private final Provider image;

   public TransformedImageProvider(ImageProvider provider, IndexedPayload payload) {
      // For example, source id "pin" and a payload printing as "7" give "transform:pin:7".
      this.id = String.format(Locale.US, "transform:%s:%s", provider.getId(), String.format(Locale.getDefault(), "%s", payload));
      Supplier supplier;
      if (provider instanceof ConditionalImageProvider) {
         supplier = new DelegatingSupplier(3, (ConditionalImageProvider)provider);
      } else {
         // A source that is not conditional counts as always enabled.
         supplier = new ConstantSupplier(Boolean.TRUE);
      }

      this.visibleSupplier = supplier;
      this.image = DoubleCheckProvider.ensureDoubleCheck(new ImageFactory(payload, 0, provider));
   }

   public final boolean isEnabled() {
      return ((Boolean)this.visibleSupplier.get()).booleanValue();
   }

   public final String getId() {
      return this.id;
   }

   public final Bitmap getImage() {
      return (Bitmap)this.image.get();
   }
}
