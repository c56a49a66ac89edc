/*
 * Holds the avatar drawable for one user and reports it to a callback. The constructor registers
 * the target with its loader; the loader then calls applyPlaceholder or applyResult. Each of those
 * stores a key and a drawable and, while a callback is set, passes the callback's user name and
 * the drawable to its decoration. close unregisters the target and drops the callback, so later
 * results are still stored but no longer reported. getName and getDrawable throw until an apply
 * method has stored their value.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.nordavex.go.R;

import java.io.IOException;
import java.util.Objects;

final class AvatarDrawableTarget extends AvatarLoadTarget implements AvatarDrawable {
    final AvatarProvider owner;
    private String avatarUrl;
    private AvatarLoadCallback callback = null;
    private Drawable drawable;
    private final int size;
    private final AvatarLoader source;

    AvatarDrawableTarget(AvatarProvider owner, AvatarLoader source, AvatarLoadCallback callback) {
        super(R.dimen.avatar_size_24);
        this.owner = owner;
        Context context = AvatarProvider.getContext(owner);
        // Pixel size of the same dimension handed to the superclass; the placeholder below is a
        // square of this side.
        this.size = context.getResources().getDimensionPixelSize(R.dimen.avatar_size_24);
        this.source = source;
        source.register(this);
        this.callback = callback;
    }

    @Override
    protected final void applyPlaceholder() {
        // The empty key marks a placeholder and still lets getName return instead of throwing.
        this.avatarUrl = "";
        int i = this.size;
        PlaceholderDrawable placeholder = new PlaceholderDrawable(i, i);
        this.drawable = placeholder;
        AvatarLoadCallback cb = this.callback;
        if (cb != null) {
            String str = this.avatarUrl;
            Objects.requireNonNull(str);
            ((AuthorNameDecoration) cb.decoration).onAvatarLoaded(cb.userName, placeholder);
        }
    }

    @Override
    protected final void applyResult(ImageLoadResult data, ImageModel decoder) {
        ConversationLogger.release(decoder, null);
        this.avatarUrl = data.key;
        // Only with a non-zero size resource is the decoded drawable taken. With sizeRes 0 the
        // drawable from an earlier call stays; if there was none, the null check below throws
        // before the callback runs.
        if (this.sizeRes != 0) {
            Context context = AvatarProvider.getContext(this.owner);
            this.drawable = decoder.getDrawable(context);
        }
        AvatarLoadCallback cb = this.callback;
        if (cb != null) {
            Drawable drawable = this.drawable;
            Objects.requireNonNull(drawable);
            String str = this.avatarUrl;
            Objects.requireNonNull(str);
            ((AuthorNameDecoration) cb.decoration).onAvatarLoaded(cb.userName, drawable);
        }
    }

    @Override
    public final void close() throws IOException {
        this.source.unregister(this);
        // With the callback gone, both apply methods still store their values but skip the
        // decoration call.
        this.callback = null;
    }

    /**
     * Throws NullPointerException until applyPlaceholder or applyResult has run.
     */
    @Override
    public final String getName() {
        String str = this.avatarUrl;
        Objects.requireNonNull(str);
        return str;
    }

    @Override
    public final Drawable getDrawable() {
        Drawable drawable = this.drawable;
        Objects.requireNonNull(drawable);
        return drawable;
    }
}
