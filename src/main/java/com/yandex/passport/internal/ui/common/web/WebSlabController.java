package com.yandex.passport.internal.ui.common.web;

import unnamed.AbstractPendingJob;

/**
 * The web slab a challenge or bouncer screen shows: a pending job over the WebCase to open.
 * BouncerRenderer hands it the case through setPending, the challenge screen through showData.
 */
public abstract class WebSlabController extends AbstractPendingJob<WebCase> {

    public final void showData(WebCase data) {
        setPending(data);
    }

    /** Opens the page at the url in the slab (DeleteForeverWebSlabCollector loads an event's url). */
    public abstract void loadUrl(String url);
}
