package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import java.io.IOException;

/**
 * Decodes ImageDecoder sources into bitmaps that share one pool owned by this decoder instance.
 */
public final class BitmapSourceDecoder implements DataResourceDecoder {
   private final SimpleBitmapPool bitmapPool = new SimpleBitmapPool();

   @Override
   public final boolean handles(Object source, DecodeOptions options) {
      // Accepts every source once requireSource returns; this method never returns false.
      DecoderCompat.requireSource(source);
      return true;
   }

   @Override
   public final DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException {
      return decodeSource((ImageDecoder.Source) source, width, height, options);
   }

   public final PooledBitmapResource decodeSource(ImageDecoder.Source source, int width, int height, DecodeOptions options) throws IOException {
      Bitmap bitmap = ImageDecoder.decodeBitmap(source, new DecodeSizeListener(width, height, options));
      // Level 2 is Log.VERBOSE; the size is read only at that level, and the values are not used.
      if (Log.isLoggable("BitmapImageDecoder", 2)) {
         bitmap.getWidth();
         bitmap.getHeight();
      }

      return new PooledBitmapResource(bitmap, this.bitmapPool);
   }
}
