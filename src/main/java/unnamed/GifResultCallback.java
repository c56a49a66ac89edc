package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The GIF load's result for ImageLoadController: the animated drawable replaces the static one
 * and starts, the controller is marked GIF-ready, the indicator update follows. The item is the
 * one the load was started for (kept as the controller hands it; setItem cancels a stale load).
 */
final class GifResultCallback extends Lambda implements Function1 {
    final ImageLoadController controller;
    final DrawableSource item;

    GifResultCallback(ImageLoadController controller, DrawableSource item) {
        super(1);
        this.controller = controller;
        this.item = item;
    }

    @Override
    public final Object invoke(Object value) {
        ImageLoadController controller = this.controller;
        Drawable drawable = (Drawable) value;
        ImageLoadController.getImageView(controller).setImageDrawable(drawable);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
        ImageLoadController.markGifReady(controller);
        ImageLoadController.postDeferredUpdate(controller);
        return Unit.INSTANCE;
    }
}
