/*
 * Tests values against a regex taken from the host presenter's settings and switches the host's
 * sheet state when one matches. The first match clears the view's history, marks the host ACTIVE,
 * pauses it and sets enabled. Later non-matching values either turn enabled off or restore the
 * state saved after that pause.
 */
package unnamed;

import kotlin.text.Regex;

final class ScreenStateTracker {

    final WebViewPresenter host;
    private String lastCheckedValue;
    private SheetState state;
    private final Regex matcher;
    private boolean enabled;

    public ScreenStateTracker(WebViewPresenter host) {
        this.host = host;
        this.state = WebViewPresenter.getState(host);
        String pattern = host.getSettings().getPattern();
        // An empty pattern leaves matcher null, so matchesValue returns false for every value and
        // no match is ever acted on.
        this.matcher = pattern.length() > 0 ? new Regex(pattern) : null;
    }

    private boolean matchesValue(String value) {
        if (value == null) {
            return false;
        }
        Regex matcher = this.matcher;
        return matcher != null && matcher.matches(value);
    }

    public final void setLastCheckedValue(String value) {
        this.lastCheckedValue = value;
    }

    public final void onValueMatched(String value, WebViewFacade view) {
        if (!matchesValue(value) || Intrinsics.a(value, this.lastCheckedValue)) {
            return;
        }

        view.clearHistory();
        WebViewPresenter.updateState(this.host, SheetState.ACTIVE);
        if (!this.enabled) {
            WebViewPresenter webViewPresenter = this.host;
            webViewPresenter.onPause();
            this.enabled = true;
            this.state = WebViewPresenter.getState(webViewPresenter);
        }
    }

    public final void onValueUnmatched(String value, WebViewFacade view) {
        this.lastCheckedValue = null;
        if (!matchesValue(value) && this.enabled) {
            view.clearHistory();
            this.enabled = false;
        }
    }

    public final void onValueUnmatchedWithoutReset(String value) {
        // Unlike onValueUnmatched, this leaves enabled and lastCheckedValue unchanged.
        if (!matchesValue(value) && this.enabled) {
            WebViewPresenter.updateState(this.host, this.state);
        }
    }
}
