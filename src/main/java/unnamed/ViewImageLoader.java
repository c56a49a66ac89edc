package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.Collections;

/**
 * An image loader that hands out a loader bound to one view (SuggestViewHolder: forView(imageView), then
 * setPlaceholder and bind(url)). Choice: the bound loader is GlideImageLoader3 over Glide's request manager of
 * that view, with no load-result listener, no url-to-resource placeholders and no forced cache skip, as no
 * caller passes any of them.
 */
public interface ViewImageLoader extends ImageLoader {

    default GlideImageLoader3 forView(ImageView view) {
        return new GlideImageLoader3(view, null, view.getContext(), Glide.with(view), Collections.emptyMap(), true);
    }
}
