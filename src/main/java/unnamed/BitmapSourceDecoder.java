package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import java.io.IOException;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;

/**
 * Decodes ImageDecoder sources into bitmaps that share one pool owned by this decoder instance.
 */
public final class BitmapSourceDecoder implements ResourceDecoder {
   private final BitmapPoolAdapter bitmapPool = new BitmapPoolAdapter();

   @Override
   public final boolean handles(Object source, Options options) {
      // Accepts every source once requireSource returns; this method never returns false.
      DecoderCompat.requireSource(source);
      return true;
   }

   @Override
   public final Resource decode(Object source, int width, int height, Options options) throws IOException {
      return decodeSource((ImageDecoder.Source) source, width, height, options);
   }

   public final BitmapResource decodeSource(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
      Bitmap bitmap = ImageDecoder.decodeBitmap(source, new DefaultOnHeaderDecodedListener(width, height, options));
      // Level 2 is Log.VERBOSE; the size is read only at that level, and the values are not used.
      if (Log.isLoggable("BitmapImageDecoder", 2)) {
         bitmap.getWidth();
         bitmap.getHeight();
      }

      return new BitmapResource(bitmap, this.bitmapPool);
   }
}
