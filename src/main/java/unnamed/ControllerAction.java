package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * ImageLoadController's one-argument callbacks, by kind: 0 the progress indicator's click (the
 * current image is loaded again), 1 the GIF load's start, 2 the static load's start (its
 * placeholder drawable, when there is one, is shown), 3 the static image loaded (shown, the
 * controller marked preloaded). Each ends with the indicator update.
 */
final class ControllerAction extends Lambda implements Function1 {
    public final int kind;
    final ImageLoadController controller;

    ControllerAction(int kind, ImageLoadController controller) {
        super(1);
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object value) {
        ImageLoadController controller = this.controller;
        switch (kind) {
            case 0:
                ImageLoadController.refreshCurrentImage(controller);
                break;
            case 1:
                ImageLoadController.postDeferredUpdate(controller);
                break;
            case 2:
                if (value != null) {
                    ImageLoadController.getImageView(controller).setImageDrawable((Drawable) value);
                }
                ImageLoadController.postDeferredUpdate(controller);
                break;
            default:
                ImageLoadController.getImageView(controller).setImageDrawable((Drawable) value);
                ImageLoadController.markPreloaded(controller);
                ImageLoadController.postDeferredUpdate(controller);
                break;
        }
        return Unit.INSTANCE;
    }
}
