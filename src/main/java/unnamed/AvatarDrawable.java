package unnamed;

import android.graphics.drawable.Drawable;

import java.io.Closeable;

/**
 * A message author's avatar as the timeline draws it (AvatarProvider.createAvatarBinder): the
 * name shown beside it and its current drawable, a placeholder until the image is loaded. Closing
 * it stops the updates (AuthorNameDecoration closes every binder when it is released).
 */
public interface AvatarDrawable extends Closeable {
    String getName();

    Drawable getDrawable();
}
