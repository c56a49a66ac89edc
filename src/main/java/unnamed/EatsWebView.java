/*
 * A web view that adds an animated scroll to the top and tracks its vertical offset. It follows
 * the app's theme while attached and installs a request-intercepting client. scrollToTop starts an
 * OverScroller, and computeScroll advances it one frame at a time while recording the offset.
 * onOverScrolled also records the offset, and a touch-down stops a running animation. setClient
 * reads the deeplink schemes and intent handler stored so far, so setSupportedDeeplinkSchemes and
 * setIntentHandleListener must come before it to take effect.
 */
package unnamed;

import android.os.Build;

import kotlin.coroutines.EmptyCoroutineContext;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.OverScroller;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import ru.yandex.taxi.web.TaxiWebView;
import rx.Subscription;
import kotlin.jvm.internal.Intrinsics;

public final class EatsWebView extends TaxiWebView implements WebViewFacade {
    public static final int INITIAL_SCROLL_Y = 0;
    private Consumer<String> intentHandler;
    private final MessagingComponent2 eatsKit;
    private final OverScroller scroller = new OverScroller(getContext());
    /**
     * Last vertical offset seen from the animation or an overscroll; hasScrolled is true only when
     * it is above 0.
     */
    private int scrollY = 0;
    private final ThemeSwitcherProvider sessionProvider;
    private List<String> supportedSchemes = Collections.emptyList();
    /**
     * Starts as a placeholder so onDetachedFromWindow can unsubscribe even when no theme
     * subscription was made.
     */
    private Subscription subscription = EmptySubscriptions.empty();
    private final WebResourcesProvider webResourcesProvider;

    public EatsWebView(Context context, ComponentHolder3 componentHolder, UserAgentConfigurator taxiUserAgent, WebResourcesProvider webResourcesProvider2, ThemeSwitcherProvider themeSwitcherProvider) {
        super(context);
        // JavaScript is enabled and the user agent applied with an empty list before any page
        // loads.
        taxiUserAgent.enableJavaScript(this);
        taxiUserAgent.applyUserAgent(this, Collections.emptyList());
        this.eatsKit = componentHolder;
        this.webResourcesProvider = webResourcesProvider2;
        this.sessionProvider = themeSwitcherProvider;
    }

    public final boolean hasScrolled() {
        return this.scrollY > 0;
    }

    public final void scrollToTop() {
        // The direction and distance are both minus the current offset, e.g. at 300 it checks
        // canScrollVertically(-300) and animates by -300 to reach 0.
        if (canScrollVertically(0 - getScrollY())) {
            this.scroller.startScroll(0, getScrollY(), 0, 0 - getScrollY());
            int i = Build.VERSION.SDK_INT;
            // postInvalidateOnAnimation schedules a redraw on the next frame, and that draw calls
            // computeScroll, which drives the animation.
            postInvalidateOnAnimation();
        }
    }

    @Override
    public final void computeScroll() {
        OverScroller overScroller = this.scroller;
        // While computeScrollOffset reports motion, each frame scrolls, asks for another frame and
        // records y; once finished the superclass handles scrolling.
        if (overScroller.computeScrollOffset()) {
            scrollTo(overScroller.getCurrX(), overScroller.getCurrY());
            int i = Build.VERSION.SDK_INT;
            postInvalidateOnAnimation();
            this.scrollY = overScroller.getCurrY();
            return;
        }
        super.computeScroll();
    }

    public String getUserAgentString() {
        return getSettings().getUserAgentString();
    }

    @Override
    public final void loadUrl(String str, Map<String, String> map) {
        // Any about: URL, e.g. "about:config", is loaded as about:blank instead; a null URL throws
        // here.
        if (str.startsWith("about:")) {
            str = "about:blank";
        }
        super.loadUrl(str, map);
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The theme provider is cast to ThemeRepository, so a provider of another type fails with
        // ClassCastException on attach.
        ThemeRepository themeHolder = (ThemeRepository) this.sessionProvider;
        WebThemeApplier.apply(themeHolder.getThemeMode(), getSettings());
        // The current theme is applied at once, then each emitted theme mode goes to a
        // DispatchHandler of kind 7 for this view; the subscription is kept so detaching can end
        // it.
        this.subscription = FlowObservables.from(themeHolder.observeThemeMode(), EmptyCoroutineContext.INSTANCE).subscribe(new DispatchHandler(7, this), ErrorFactories.createNoHandlers());
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.subscription.unsubscribe();
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        OverScroller overScroller = this.scroller;
        // Action 0 is ACTION_DOWN: a new touch stops the scroll-to-top animation so it does not
        // keep moving under the finger.
        if (motionEvent.getActionMasked() == 0 && !overScroller.isFinished()) {
            overScroller.abortAnimation();
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    protected final void onOverScrolled(int i, int i2, boolean z, boolean z2) {
        super.onOverScrolled(i, i2, z, z2);
        this.scrollY = i2;
    }

    public void setClient(WebRequestHandler eatsKitClient) {
        List<String> list = this.supportedSchemes;
        Consumer<String> consumer = this.intentHandler;
        ComponentHolder3 componentHolder = (ComponentHolder3) this.eatsKit;
        WebResourcesProvider webResourcesProvider2 = this.webResourcesProvider;
        componentHolder.getClass();
        Intrinsics.checkNotNullParameter(eatsKitClient, "eatsKitClient");
        Intrinsics.checkNotNullParameter(list, "supportedDeeplinkSchemes");
        Intrinsics.checkNotNullParameter(webResourcesProvider2, "webResourcesProvider");
        // The client receives the current list and handler objects, so replacing them later with
        // the setters does not reach a client already set.
        setWebViewClient(new InterceptingWebViewClient(componentHolder.sessionSource, componentHolder.preferences, componentHolder.logger, componentHolder.scheduler, list, webResourcesProvider2, eatsKitClient, this, componentHolder.tracker, consumer));
    }

    public void setDatabaseEnabled(boolean z) {
        getSettings().setDatabaseEnabled(z);
    }

    public void setDomStorageEnabled(boolean z) {
        getSettings().setDomStorageEnabled(z);
    }

    public void setIntentHandleListener(Consumer<String> consumer) {
        this.intentHandler = consumer;
    }

    public void setJavaScriptEnabled(boolean z) {
        getSettings().setJavaScriptEnabled(z);
    }

    public void setMediaPlaybackRequiresUserGesture(boolean z) {
        getSettings().setMediaPlaybackRequiresUserGesture(z);
    }

    public void setSupportedDeeplinkSchemes(List<String> list) {
        this.supportedSchemes = list;
    }

    public void setUserAgentString(String str) {
        getSettings().setUserAgentString(str);
    }
}
