package unnamed;

import android.view.WindowInsets;

/**
 * The window insets as a card's InsetsBehavior sees them: f() the top system-bar inset, a() the
 * bottom inset (the IME's when the card handles the IME and it is larger), g() whether the IME
 * is shown. Written from CardInsetsBinder.
 */
public final class InsetsHolder {
    private final WindowInsets insets;
    private final boolean handleIme;

    public InsetsHolder(WindowInsets insets, boolean handleIme) {
        this.insets = insets;
        this.handleIme = handleIme;
    }

    public final int f() {
        return this.insets.getInsets(WindowInsets.Type.systemBars()).top;
    }

    public final int a() {
        int bottom = this.insets.getInsets(WindowInsets.Type.systemBars()).bottom;
        return this.handleIme ? Math.max(bottom, this.insets.getInsets(WindowInsets.Type.ime()).bottom) : bottom;
    }

    public final boolean g() {
        return this.insets.isVisible(WindowInsets.Type.ime());
    }
}
