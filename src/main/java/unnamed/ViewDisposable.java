package unnamed;

import android.view.View;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * What ViewAttachEffect's DisposableEffect returns: on dispose it undoes the attach, decrementing the insets holder's accessors for the
 * same view.
 */
final class ViewDisposable implements DisposableEffectResult {
    private final WindowInsetsHolder holder;
    private final View view;

    ViewDisposable(WindowInsetsHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void dispose() {
        this.holder.decrementAccessors(this.view);
    }
}
