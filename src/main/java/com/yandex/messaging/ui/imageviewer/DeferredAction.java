/*
 * Wraps one of three deferred jobs as a no-argument function so it can run now or later, such as
 * after a permission grant. Kind 0 saves an image item through ImageViewerBrick, kind 1 shares it,
 * and any other kind resets an ImageViewerPageIndicator onto a ViewPager.
 */
package com.yandex.messaging.ui.imageviewer;

import androidx.viewpager.widget.ViewPager;

import unnamed.ImageViewerItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DeferredAction
        extends Lambda
        implements Function0 {
    public final int kind;
    /**
     * For kinds 0 and 1 this holds the brick, and payload is the image item. For other kinds it
     * holds the page indicator, and payload is the ViewPager.
     */
    final ViewPager.OnPageChangeListener brick;
    final Object payload;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.dispatchAction();
                return unit;
            case 1:
                this.dispatchAction();
                return unit;
            // Returns Boolean.TRUE rather than Unit. The indicator's cache is cleared and the
            // pager's current page is selected before the indicator is added as a page-change
            // listener.
            default: {
                ImageViewerPageIndicator indicator = (ImageViewerPageIndicator) this.brick;
                ImageViewerPageIndicator.getCache(indicator).clear();
                ViewPager viewPager = (ViewPager) this.payload;
                ImageViewerPageIndicator.selectPage(indicator, viewPager.getCurrentItem());
                viewPager.addOnPageChangeListener(indicator);
                return Boolean.TRUE;
            }
        }
    }

    public final void dispatchAction() {
        int n = this.kind;
        Object object = this.payload;
        ViewPager.OnPageChangeListener object2 = this.brick;
        switch (n) {
            case 0: {
                ImageViewerBrick.saveImage((ImageViewerBrick) object2, (ImageViewerItem) object);
                return;
            }
            default: {
                ImageViewerBrick.shareImage((ImageViewerBrick) object2, (ImageViewerItem) object);
                return;
            }
        }
    }

    public DeferredAction(ViewPager.OnPageChangeListener brick, Object payload, int kind) {
        super(0);
        this.kind = kind;
        this.brick = brick;
        this.payload = payload;
    }

}
