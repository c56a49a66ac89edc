package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.function.BiConsumer;

/**
 * GlideImageLoader3's target for one view: the loaded drawable (or the placeholder while loading, on failure and
 * when cleared) becomes the image of an ImageView, or the background of any other view. Each loaded drawable is
 * then handed with the view to the listener, when there is one.
 */
final class ViewGlideTarget extends CustomViewTarget<View, Drawable> implements GlideTarget {
    private final BiConsumer listener;

    ViewGlideTarget(View view, BiConsumer listener) {
        super(view);
        this.listener = listener;
    }

    private void show(Drawable drawable) {
        View view = getView();
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(drawable);
        } else {
            view.setBackground(drawable);
        }
    }

    @Override
    protected void onResourceLoading(Drawable placeholder) {
        show(placeholder);
    }

    @Override
    public void onResourceReady(Drawable resource, Transition transition) {
        show(resource);
        if (listener != null) {
            listener.accept(getView(), resource);
        }
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        show(errorDrawable);
    }

    @Override
    protected void onResourceCleared(Drawable placeholder) {
        show(placeholder);
    }
}
