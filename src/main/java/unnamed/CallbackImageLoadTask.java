/*
 * Delivers an image load to one of two consumers, chosen by the constructor used: a DrawableTarget
 * fed from a DisplayChatObservable, or a nullable AvatarCallback fed from an AvatarProvider. Each
 * constructor registers the task with its AvatarLoader. The inherited applyPlaceholder and
 * applyResult hooks hand a placeholder or a loaded image to that consumer. close unregisters the
 * task, and in the callback case also drops the callback, so no later result reaches it.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.io.IOException;

final class CallbackImageLoadTask extends AvatarLoadTarget implements CloseableDataSource {

    // 0: delivers to a DrawableTarget, otherwise to an AvatarCallback
    public final int kind;
    final Object source;
    private final int sizePx;
    private Object callback;
    private final AvatarLoader queue;

    public CallbackImageLoadTask(DisplayChatObservable provider, AvatarLoader queue, int imageSizeRes, DrawableTarget imageTarget) {
        super(imageSizeRes);
        kind = 0;
        this.source = provider;
        callback = imageTarget;
        // The pixel size comes from the dimension resource; a resource id of 0 skips the lookup
        // and gives a 0x0 placeholder.
        sizePx = imageSizeRes != 0 ? DisplayChatObservable.getContext(provider).getResources().getDimensionPixelSize(imageSizeRes) : 0;
        this.queue = queue;
        // Registration is the last step, after every field is set, so the queue receives a fully
        // built task.
        queue.register(this);
    }

    public CallbackImageLoadTask(AvatarProvider provider, AvatarLoader queue, int imageSizeRes, AvatarCallback callback) {
        super(imageSizeRes);
        kind = 1;
        this.source = provider;
        this.callback = callback;
        sizePx = imageSizeRes != 0 ? AvatarProvider.getContext((AvatarProvider) source).getResources().getDimensionPixelSize(imageSizeRes) : 0;
        this.queue = queue;
        queue.register(this);
    }

    @Override
    protected final void applyPlaceholder() {
        switch (kind) {
            case 0:
                ((DrawableTarget) callback).onDrawableReady(new PlaceholderDrawable(sizePx, sizePx), "");
            break;
            default:
                AvatarCallback callback = (AvatarCallback) this.callback;
                if (callback != null) {
                    callback.onAvatar(new AvatarResult("", new PlaceholderDrawable(sizePx, sizePx), AvatarType.EMPTY));
                }
            break;
        }
    }

    @Override
    protected final void applyResult(ImageLoadResult result, ImageModel image) {
        switch (kind) {
            case 0:
                // sizeRes is inherited from the superclass; when it is 0, the loaded image is
                // ignored and a 0x0 placeholder is delivered under the result's key.
                Drawable d0 = sizeRes != 0 ? image.getDrawable(DisplayChatObservable.getContext((DisplayChatObservable) source)) : new PlaceholderDrawable(0, 0);
                ((DrawableTarget) callback).onDrawableReady(d0, result.key);
            break;
            default:
                ConversationLogger.d(image, null);
                AvatarCallback callback = (AvatarCallback) this.callback;
                if (callback != null) {
                    Drawable d1 = sizeRes != 0 ? image.getDrawable(AvatarProvider.getContext((AvatarProvider) source)) : new PlaceholderDrawable(0, 0);
                    // EMPTY for a placeholder drawable (always when sizeRes is 0), ICON for an
                    // icon image (a drawable resource, DrawableModel), otherwise PLACEHOLDER.
                    callback.onAvatar(new AvatarResult(result.key, d1, d1 instanceof PlaceholderDrawable ? AvatarType.EMPTY : image instanceof DrawableModel ? AvatarType.ICON : AvatarType.PLACEHOLDER));
                    
                }
            break;
        }
    }

        @Override
    public final void close() {
        switch (kind) {
            case 0:
                queue.unregister(this);
            break;
            default:
                // With the callback cleared, later applyPlaceholder or applyResult calls on this
                // task deliver nothing.
                callback = null;
                queue.unregister(this);
            break;
        }
    }
}
