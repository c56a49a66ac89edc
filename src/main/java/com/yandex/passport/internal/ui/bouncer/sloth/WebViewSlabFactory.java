/*
 * Graph factory that builds a web view slab from six held providers: create stores them, and each
 * get() resolves every provider afresh and hands the results, in a fixed order, to a new
 * WebViewSlab, so nothing is cached between calls.
 */
package com.yandex.passport.internal.ui.bouncer.sloth;

import android.app.Activity;

import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.ui.ActivityOrientationController;
import com.yandex.passport.internal.ui.common.web.WebUrlChecker;
import com.yandex.passport.internal.ui.common.web.WebViewController;
import com.yandex.passport.internal.ui.common.web.WebViewSlab;
import com.yandex.passport.internal.ui.common.web.WebViewUi;

import javax.inject.Provider;

import unnamed.ProviderFactory;

/**
 * Graph factory of the web slab (the bouncer and challenge components' webViewSlab): a new
 * WebViewSlab per get() over the web view's UI, the activity, the controller, the event reporter,
 * the URL checker and the orientation controller.
 */
public final class WebViewSlabFactory implements ProviderFactory {
    /**
     * The providers stay unresolved until get(), so building the factory touches none of its
     * dependencies.
     */
    private final Provider ui;
    private final Provider activity;
    private final Provider controller;
    private final Provider eventReporter;
    private final Provider urlChecker;
    private final Provider orientationController;

    /**
     * Private, so create is the only way to build one; the arguments are stored without null
     * checks.
     */
    private WebViewSlabFactory(Provider ui, Provider activity, Provider controller, Provider eventReporter, Provider urlChecker, Provider orientationController) {
        this.ui = ui;
        this.activity = activity;
        this.controller = controller;
        this.eventReporter = eventReporter;
        this.urlChecker = urlChecker;
        this.orientationController = orientationController;
    }

    public static WebViewSlabFactory create(Provider ui, Provider activity, Provider controller, Provider eventReporter, Provider urlChecker, Provider orientationController) {
        return new WebViewSlabFactory(ui, activity, controller, eventReporter, urlChecker, orientationController);
    }

    @Override
    public final Object get() {
        // Resolves the six providers left to right; a provider yielding another type fails here
        // with ClassCastException, and each cast lines up with the WebViewSlab constructor's
        // parameter in that position.
        return new WebViewSlab((WebViewUi) ui.get(), (Activity) activity.get(), (WebViewController) controller.get(),
                (EventReporter) eventReporter.get(), (WebUrlChecker) urlChecker.get(), (ActivityOrientationController) orientationController.get());
    }
}
