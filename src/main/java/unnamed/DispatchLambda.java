/*
 * A no-argument Kotlin lambda that runs one of two update paths on an ImageLoadController, chosen
 * by the kind fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DispatchLambda extends Lambda implements Function0 {
    /**
     * Only 0 is special; every other value, negative values included, selects the failure path.
     */
    public final int kind;
    final ImageLoadController owner;

    public DispatchLambda(ImageLoadController imageLoadController, int kind) {
        super(0);
        this.kind = kind;
        this.owner = imageLoadController;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ImageLoadController imageLoadController = this.owner;
        // kind 0 only posts the update, any other kind marks the load as failed first
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        ImageLoadController.postDeferredUpdate(imageLoadController);
                        return unit;
                    default:
                        ImageLoadController.markFailed(imageLoadController);
                        ImageLoadController.postDeferredUpdate(imageLoadController);
                        return unit;
                }
            default:
                switch (kind) {
                    case 0:
                        ImageLoadController.postDeferredUpdate(imageLoadController);
                        return unit;
                    default:
                        ImageLoadController.markFailed(imageLoadController);
                        ImageLoadController.postDeferredUpdate(imageLoadController);
                        return unit;
                }
        }
    }
}
