package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

final class EmojiCompatChecker implements EmojiSupport
{
    private ValueProvider compat;
    
    public EmojiCompatChecker() {
        ValueProvider createCompat;
        // Built only when the static check on androidx.emoji2.text.j passes. Otherwise compat
        // stays null and getCompat tries again.
        if (androidx.emoji2.text.j.j()) {
            createCompat = this.createCompat();
        }
        else {
            createCompat = null;
        }
        this.compat = createCompat;
    }
    
    public static final void setCompat(final EmojiCompatChecker checker, final ValueProvider compat) {
        checker.compat = compat;
    }
    
    private final ValueProvider createCompat() {
        final androidx.emoji2.text.j emojiCompat = androidx.emoji2.text.j.c();
        Intrinsics.checkNotNullExpressionValue(emojiCompat, "get()");
        ValueProvider valueProvider;
        // When f() returns 1 the value is a fixed true. Otherwise it is a state starting at false
        // that EmojiInitCallback receives.
        if (emojiCompat.f() == 1) {
            valueProvider = new BooleanValue(true);
        }
        else {
            final MutableState state = ComposeUtils.createState(Boolean.FALSE);
            emojiCompat.p(new EmojiInitCallback(state, this));
            valueProvider = state;
        }
        return valueProvider;
    }
    
    /**
     * Returns the cached value if present, or creates and caches it once the check passes.
     * Otherwise returns UrlEncoder.getInstance(), which is not cached.
     */
    public final ValueProvider getCompat() {
        ValueProvider compat;
        if ((compat = this.compat) != null) {
            Intrinsics.checkNotNull(compat);
        }
        else if (androidx.emoji2.text.j.j()) {
            compat = this.createCompat();
            this.compat = compat;
        }
        else {
            compat = UrlEncoder.getInstance();
        }
        return compat;
    }
}
