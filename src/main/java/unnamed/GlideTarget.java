package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.Target;

/**
 * The Glide target GlideImageLoader3 loads a view's image into, cached on the view under
 * image_view_tag_glide_target so later binds reuse it. ViewGlideTarget is the one built.
 */
public interface GlideTarget extends Target<Drawable> {
}
