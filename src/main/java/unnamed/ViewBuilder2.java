package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Builds the chat header's frame (ChatHeaderView.createView: `build(themedContext, 0, 0)`, cast to
 * FrameLayout): a FrameLayout in the given context and styles, as the DSL view factories build
 * theirs from (context, defStyleAttr, defStyleRes). The header's unread counter is put on it on
 * first use (LazyInitializer kind 1).
 */
public final class ViewBuilder2 {

    public final Object build(Context context, int defStyleAttr, int defStyleRes) {
        return new FrameLayout(context, null, defStyleAttr, defStyleRes);
    }
}
