package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.emoji2.text.EmojiCompat;
import kotlin.jvm.internal.Intrinsics;

final class EmojiCompatChecker implements EmojiSupport
{
    private State compat;
    
    public EmojiCompatChecker() {
        State createCompat;
        // Built only when the static check on EmojiCompat passes. Otherwise compat
        // stays null and getCompat tries again.
        if (EmojiCompat.isConfigured()) {
            createCompat = this.createCompat();
        }
        else {
            createCompat = null;
        }
        this.compat = createCompat;
    }
    
    public static final void setCompat(final EmojiCompatChecker checker, final State compat) {
        checker.compat = compat;
    }
    
    private final State createCompat() {
        final EmojiCompat emojiCompat = EmojiCompat.get();
        Intrinsics.checkNotNullExpressionValue(emojiCompat, "get()");
        State valueProvider;
        // When getLoadState() returns 1 (LOAD_STATE_SUCCEEDED) the value is a fixed true. Otherwise it is a state starting at false
        // that EmojiLoadStateCallback receives.
        if (emojiCompat.getLoadState() == 1) {
            valueProvider = new BooleanValue(true);
        }
        else {
            final MutableState state = ComposeUtils.createState(Boolean.FALSE);
            emojiCompat.registerInitCallback(new EmojiLoadStateCallback(state, this));
            valueProvider = state;
        }
        return valueProvider;
    }
    
    /**
     * Returns the cached value if present, or creates and caches it once the check passes.
     * Otherwise returns UrlEncoder.getInstance(), which is not cached.
     */
    public final State getCompat() {
        State compat;
        if ((compat = this.compat) != null) {
            Intrinsics.checkNotNull(compat);
        }
        else if (EmojiCompat.isConfigured()) {
            compat = this.createCompat();
            this.compat = compat;
        }
        else {
            compat = UrlEncoder.getInstance();
        }
        return compat;
    }
}
