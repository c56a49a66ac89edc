package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A message row's lazily taken value (BaseMessageItemViewHolder's lazy). Kind 1, the only kind a
 * caller makes: the row's image manager, the one its view dependencies hold.
 */
final class ImageManagerInitializer implements Function0<ApiHolder> {
    private final BaseMessageViewHolder holder;
    private final int kind;

    ImageManagerInitializer(BaseMessageViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public ApiHolder invoke() {
        if (this.kind == 1) {
            return this.holder.dependencies().getImageManager();
        }
        throw new IllegalStateException("No row value of kind " + this.kind);
    }
}
