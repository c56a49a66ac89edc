package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.nordavex.go.R;

/**
 * One subscription of DisplayChatObservable: an AvatarLoader target that hands the chat's avatar
 * and name to a DrawableTarget (the avatar at its size resource; the placeholder without a name
 * while there is no image, as CallbackImageLoadTask does for users) or to a ChatDisplayListener
 * (the name and the avatar's bitmap at the 48 dp avatar size; while there is no image, no name and
 * the placeholder's bitmap: the listeners read the avatar without a null check). Registers itself
 * on construction; close() unregisters it.
 */
final class ChatDisplayTarget extends AvatarLoadTarget implements CloseableDataSource {

    private final DisplayChatObservable owner;
    private final AvatarLoader loader;
    private final DrawableTarget drawableTarget;
    private final ChatDisplayListener listener;
    private final int sizePx;

    ChatDisplayTarget(DisplayChatObservable owner, AvatarLoader loader, int sizeRes, DrawableTarget target) {
        this(owner, loader, sizeRes, target, null);
    }

    ChatDisplayTarget(DisplayChatObservable owner, AvatarLoader loader, ChatDisplayListener listener) {
        this(owner, loader, R.dimen.avatar_size_48, null, listener);
    }

    private ChatDisplayTarget(DisplayChatObservable owner, AvatarLoader loader, int sizeRes,
                              DrawableTarget target, ChatDisplayListener listener) {
        super(sizeRes);
        this.owner = owner;
        this.loader = loader;
        this.drawableTarget = target;
        this.listener = listener;
        this.sizePx = sizeRes != 0
                ? DisplayChatObservable.getContext(owner).getResources().getDimensionPixelSize(sizeRes) : 0;
        loader.register(this);
    }

    @Override
    protected void applyPlaceholder() {
        if (drawableTarget != null) {
            drawableTarget.onDrawableReady(new PlaceholderDrawable(sizePx, sizePx), "");
        } else {
            listener.onDisplayDataChanged(null, new Avatar(toBitmap(new PlaceholderDrawable(sizePx, sizePx))));
        }
    }

    @Override
    protected void applyResult(ImageLoadResult result, ImageModel image) {
        Drawable drawable = image.getDrawable(DisplayChatObservable.getContext(owner));
        if (drawableTarget != null) {
            drawableTarget.onDrawableReady(sizeRes != 0 ? drawable : new PlaceholderDrawable(0, 0), result.key);
            return;
        }
        Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : toBitmap(drawable);
        listener.onDisplayDataChanged(result.key, new Avatar(bitmap));
    }

    private Bitmap toBitmap(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, sizePx, sizePx);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    public void close() {
        loader.unregister(this);
    }
}
