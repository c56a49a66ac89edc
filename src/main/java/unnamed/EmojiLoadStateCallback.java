package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.emoji2.text.EmojiCompat;

/**
 * EmojiCompatChecker's init callback: once the emoji font has loaded, the pending state turns true
 * and the checker keeps a fixed true; when loading fails the checker drops its state, so that
 * getCompat tries again.
 */
final class EmojiLoadStateCallback extends EmojiCompat.InitCallback {
    private final MutableState state;
    private final EmojiCompatChecker checker;

    EmojiLoadStateCallback(final MutableState state, final EmojiCompatChecker checker) {
        this.state = state;
        this.checker = checker;
    }

    @Override
    public final void onInitialized() {
        this.state.setValue(Boolean.TRUE);
        EmojiCompatChecker.setCompat(this.checker, new BooleanValue(true));
    }

    @Override
    public final void onFailed(final Throwable t) {
        EmojiCompatChecker.setCompat(this.checker, null);
    }
}
