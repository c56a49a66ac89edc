package unnamed;

import rx.functions.Action1;

/**
 * WebSupportFragment's observers: code 0 applies a theme mode to the page, code 1 a title from the
 * title observable (unless the fragment ignores it), code 2 the title observable's error (logged;
 * the toolbar keeps its title).
 */
final class WebSupportAction implements Action1 {
    final WebSupportFragment fragment;
    final int code;

    WebSupportAction(WebSupportFragment fragment, int code) {
        this.fragment = fragment;
        this.code = code;
    }

    @Override
    public void call(Object value) {
        switch (this.code) {
            case 0:
                WebSupportFragment.applyTheme(this.fragment, (ThemeMode) value);
                return;
            case 1: {
                String title = (String) value;
                if (!WebSupportFragment.shouldIgnoreTitle(this.fragment, title)) {
                    WebSupportFragment.updateTitle(this.fragment, title);
                }
                return;
            }
            default:
                android.util.Log.w("WebSupportFragment", "title stream failed", (Throwable) value);
        }
    }
}
