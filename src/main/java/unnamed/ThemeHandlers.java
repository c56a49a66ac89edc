package unnamed;

import android.view.View;

import com.nordavex.go.R;

/**
 * The themes a themed view can be switched to (ThemeApplier's 5-argument apply): PRIMARY is the
 * messaging light overlay, SECONDARY the dark one. Applying one lays its style over the theme of
 * the view's context, so attributes resolved from that context afterwards follow it.
 */
public enum ThemeHandlers {
    PRIMARY(R.style.Messaging_ThemeOverlay),
    SECONDARY(R.style.Messaging_ThemeOverlay_Dark);

    private final int style;

    ThemeHandlers(int style) {
        this.style = style;
    }

    public final void apply(View view) {
        view.getContext().getTheme().applyStyle(this.style, true);
    }
}
