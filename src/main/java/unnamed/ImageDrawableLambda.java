/*
 * Callback that puts the DrawableSource's drawable on the controller's image view and returns
 * Unit. Only for non-animated content does it then call postDeferredUpdate on the controller.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ImageDrawableLambda extends Lambda implements Function0 {
    final ImageLoadController controller;
    final DrawableSource drawableSource;
    final boolean animated;

    ImageDrawableLambda(ImageLoadController imageLoadController, DrawableSource drawableSource, boolean z) {
        super(0);
        this.controller = imageLoadController;
        this.drawableSource = drawableSource;
        this.animated = z;
    }

    @Override
    public final Object invoke() {
        ImageLoadController imageLoadController = this.controller;
        // The drawable is fetched from the source when the callback runs, not when it is created.
        ImageLoadController.getImageView(imageLoadController).setImageDrawable(drawableSource.getDrawable());
        if (!animated) {
            ImageLoadController.postDeferredUpdate(imageLoadController);
        }
        return Unit.INSTANCE;
    }
}
