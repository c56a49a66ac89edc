/*
 * Sets up WebViews. applyUserAgent appends the configured user agent, then any extra parts, to the
 * WebView's existing string, and enableJavaScript turns JavaScript on.
 */
package unnamed;

import android.webkit.WebView;

import java.util.List;

public final class UserAgentConfigurator {
    private final String userAgent;
    private final TestingFacade testingFacade;

    public UserAgentConfigurator(String str, TestingFacade testingFacade) {
        Intrinsics.checkParameter(str, "webViewUserAgent");
        Intrinsics.checkParameter(testingFacade, "testingFacade");
        this.userAgent = str;
        this.testingFacade = testingFacade;
    }

    public final void applyUserAgent(WebView webView, List list) {
        Intrinsics.checkParameter(webView, "webView");
        Intrinsics.checkParameter(list, "additional");
        String userAgentString = webView.getSettings().getUserAgentString();
        // A blank existing string is replaced rather than appended to, which avoids a leading
        // space. For example, existing "A" with agent "B" and extras [x, y] gives "A B x y".
        boolean c = StringUtils.isBlank(userAgentString);
        String str = this.userAgent;
        if (!c) {
            userAgentString = CommonUtils.concat3(userAgentString, " ", str);
        } else {
            userAgentString = str;
        }
        // An empty list leaves the string as built so far. Otherwise all extras are joined with
        // single spaces.
        if (!list.isEmpty()) {
            userAgentString = CommonUtils.concat3(userAgentString, " ", android.text.TextUtils.join(" ", list));
        }
        LogForest.INSTANCE.debug("User-Agent: %s", userAgentString);
        webView.getSettings().setUserAgentString(userAgentString);
    }

    public final void enableJavaScript(WebView webView) {
        Intrinsics.checkParameter(webView, "webView");
        webView.getSettings().setJavaScriptEnabled(true);
        // This getClass call throws only if testingFacade is null and has no other effect.
        this.testingFacade.getClass();
    }
}
