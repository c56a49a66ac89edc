/*
 * Holds the screen's arguments from one composition and, each time invoke runs with a Composer,
 * calls ErrorScreens.WebViewScreen again with those same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * ErrorScreens.WebViewScreen's restart: recomposing its scope calls it again with the captured
 * arguments, the changed flags marked as forced (bit 0) and the defaults mask as first given.
 */
final class WebViewScreenRestart extends Lambda implements Function2 {
    final Modifier modifier;
    final ExternalWebViewViewState state;
    final Function1 webView;
    final Function0 onReloadClick;
    final Function0 onCloseClick;
    /**
     * Changed flags from the first call; invoke sets bit 0 on them before passing them through
     * ComposeUtils.updateChangedFlags.
     */
    final int changed;
    final int defaults;

    WebViewScreenRestart(Modifier modifier, ExternalWebViewViewState state, Function1 webView, Function0 onReloadClick, Function0 onCloseClick, int changed, int defaults) {
        // Arity two, matching invoke's composer and changed-flags arguments.
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.webView = webView;
        this.onReloadClick = onReloadClick;
        this.onCloseClick = onCloseClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Example: changed 4 becomes 4 | 1 = 5; changed 5 stays 5. The defaults mask passes
        // through unchanged on every call.
        ErrorScreens.WebViewScreen(this.modifier, this.state, this.webView, this.onReloadClick, this.onCloseClick, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
