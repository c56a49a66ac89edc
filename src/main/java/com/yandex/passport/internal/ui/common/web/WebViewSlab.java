package com.yandex.passport.internal.ui.common.web;

import android.app.Activity;

import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.ui.ActivityOrientationController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import unnamed.ViewContent;

/**
 * The bouncer's and the challenge screens' web slab (WebViewSlabFactory; the graph hands the web
 * view's UI, the activity, its controller, the event reporter, the URL checker and the activity's
 * orientation controller): a WebCase handed to it opens its start page; when the page navigates to
 * the case's return URL, the case reads the outcome from it (checkStatus) and its callback is told;
 * a case that finishes on return is not navigated further, any other goes on loading. The activity,
 * the event reporter and the orientation controller are held: no caller shows what the slab does
 * with them.
 */
public final class WebViewSlab extends WebSlabController {
    private final WebViewUi ui;
    private final Activity activity;
    private final WebViewController controller;
    private final EventReporter eventReporter;
    private final WebUrlChecker urlChecker;
    private final ActivityOrientationController orientationController;
    private final WebCaseOutcomeSource source = new WebCaseOutcomeSource();

    public WebViewSlab(WebViewUi ui, Activity activity, WebViewController controller, EventReporter eventReporter,
                       WebUrlChecker urlChecker, ActivityOrientationController orientationController) {
        this.ui = ui;
        this.activity = activity;
        this.controller = controller;
        this.eventReporter = eventReporter;
        this.urlChecker = urlChecker;
        this.orientationController = orientationController;
    }

    @Override
    protected ViewContent provideContent() {
        return ui;
    }

    @Override
    public Object process(WebCase webCase, Continuation continuation) {
        source.reset();
        controller.open(webCase.getStartUrl(), url -> onNavigate(webCase, url));
        return Unit.INSTANCE;
    }

    /** The outcome of the case the slab shows (BouncerWebAuthCheck waits on it). */
    public final WebCaseOutcomeSource getSource() {
        return source;
    }

    /** The page at the url, with every page it navigates to loaded in the slab (no web case ends it). */
    @Override
    public void loadUrl(String url) {
        controller.open(url, navigated -> false);
    }

    private boolean onNavigate(WebCase webCase, String url) {
        if (!urlChecker.isReturnUrl(url, webCase.getReturnUrl())) {
            return false;
        }
        Boolean status = webCase.checkStatus(url);
        if (status != null) {
            source.complete(status);
        }
        Function1 callback = webCase.getCallback();
        if (callback != null) {
            callback.invoke(status);
        }
        return webCase.shouldFinishOnReturn();
    }
}
