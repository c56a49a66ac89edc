package unnamed;

import android.content.Context;
import android.view.View;

import com.yandex.messaging.internal.avatar.AvatarImageView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The view DSL's factory for an avatar: builds an AvatarImageView from a context and the two style
 * values (defStyleAttr, defStyleRes), as unnamed.ViewFactory does for its text view. The avatar
 * view has no styled constructor, so its style comes from the (themed) context alone; with a
 * style value set it is built with a null attribute set.
 */
public final class AvatarViewFactory implements Function3<Object, Object, Object, Object> {
    public static final AvatarViewFactory INSTANCE = new AvatarViewFactory();

    private AvatarViewFactory() {
    }

    public final View create(Context context, int defStyleAttr, int defStyleRes) {
        Intrinsics.checkNotNullParameter(context, "p0");
        if (defStyleAttr != 0 || defStyleRes != 0) {
            return new AvatarImageView(context, null);
        }
        return new AvatarImageView(context);
    }

    @Override
    public final Object invoke(Object context, Object defStyleAttr, Object defStyleRes) {
        return create((Context) context, ((Number) defStyleAttr).intValue(), ((Number) defStyleRes).intValue());
    }
}
