/*
 * Offers two ways to get an image at a given size. loadBitmap delegates straight to BitmapLoader.
 * createRequest gets an ApiHolder from the lazy provider, builds a request for the URL, and sets
 * both width and height to size, so the target is square.
 */
package unnamed;

import android.graphics.Bitmap;
import dagger.Lazy;

public final class ImageRequestFactory {
   private final BitmapLoader imageLoader;
   private final Lazy requestProvider;

   public ImageRequestFactory(BitmapLoader imageLoader, Lazy requestProvider) {
      this.imageLoader = imageLoader;
      this.requestProvider = requestProvider;
   }

   public final Bitmap loadBitmap(int size, String first, String second) {
      return this.imageLoader.load(size, first, second);
   }

   public final ApiRequest2 createRequest(int size, String url) {
      // dagger.Lazy resolves the holder on the first get and reuses it afterwards.
      ApiRequest2 request = ((ApiHolder)this.requestProvider.get()).load(url);
      request.setWidth(size);
      request.setHeight(size);
      return request;
   }
}
