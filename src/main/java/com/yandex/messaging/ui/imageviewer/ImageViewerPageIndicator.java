/*
 * Moves and fades the image viewer's action buttons as pages are swiped, so each page shows only
 * the actions its item supports. For each item it computes, once, a layout that spreads the
 * enabled buttons evenly across the action bar and hides the rest, and caches it per item. On
 * every scroll callback it blends each button's x and alpha between the current page's layout and
 * the next one by the scroll fraction. attachTo sets the attached flag and waits for the pager's
 * next pre-draw before doing more.
 */
package com.yandex.messaging.ui.imageviewer;

import android.content.Context;
import android.os.LocaleList;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.nordavex.go.R;
import com.yandex.messaging.internal.ServerMessageRef;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import unnamed.ConversationLogger;
import unnamed.ImageViewerAdapter;
import unnamed.ImageViewerItem;
import unnamed.MessageState;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class ImageViewerPageIndicator implements ViewPager.OnPageChangeListener {
    private final ImageViewerAdapter adapter;
    private final ViewGroup actionBar;
    /**
     * True when the first configured locale lays out right to left; x positions are then mirrored
     * across the action bar.
     */
    private final boolean rtl;
    private boolean attached;
    /**
     * lastPosition and lastOffset hold the last applied pair, so a repeated scroll callback with
     * equal values is skipped.
     */
    private Integer lastPosition;
    private Float lastOffset;
    /**
     * Maps each item to its layout, a map from action view id to ItemVisibility. Entries are only
     * added in this class, so a layout keeps the widths seen when it was computed; getCache
     * exposes the map to other code.
     */
    private final LinkedHashMap cache;
    public ImageViewerPageIndicator(ImageViewerAdapter adapter, ViewGroup actionBar) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(actionBar, "actionBar");
        this.adapter = adapter;
        this.actionBar = actionBar;
        this.cache = new LinkedHashMap<>();
        Context context = actionBar.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "actionBar.context");
        LocaleList localeList = context.getResources().getConfiguration().getLocales();
        // LocaleList.get returns null for an empty list, so the default locale is used then.
        Locale locale = localeList.get(0);
        if (locale == null) {
            locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        }
        // 1 is View.LAYOUT_DIRECTION_RTL.
        this.rtl = TextUtils.getLayoutDirectionFromLocale(locale) == 1;
    }

    public static final LinkedHashMap getCache(ImageViewerPageIndicator imageViewerPageIndicator) {
        return imageViewerPageIndicator.cache;
    }

    public static final void selectPage(ImageViewerPageIndicator imageViewerPageIndicator, int n2) {
        // An offset of 0 puts every button at the exact layout of page n, with no blending toward
        // the next page.
        imageViewerPageIndicator.applyOffset(n2, 0.0f);
    }

    // Computes, per action view id, its x position and alpha when the given item is shown
    private final Map computeItemStates(ImageViewerItem imageViewerItem) {
        LinkedHashMap cache = this.cache;
        Map cachedMap = (Map) cache.get(imageViewerItem);
        if (cachedMap == null) {
            // Download and share are always enabled. The other five depend on the item's message
            // state, and a null state disables all five.
            Pair[] arr = new Pair[7];
            Boolean enabled = Boolean.TRUE;
            arr[0] = new Pair(Integer.valueOf(R.id.download), enabled);
            arr[1] = new Pair(Integer.valueOf(R.id.share), enabled);
            MessageState showState = imageViewerItem.getMessageState();
            ServerMessageRef chatName = null;
            Boolean showMessage = (showState != null ? showState.getShowMessageTarget() : null) != null;
            arr[2] = new Pair(Integer.valueOf(R.id.show_message), showMessage);
            MessageState pinState = imageViewerItem.getMessageState();
            Boolean pin = (pinState != null ? pinState.getPinTarget() : null) != null;
            arr[3] = new Pair(Integer.valueOf(R.id.pin), pin);
            MessageState forwardState = imageViewerItem.getMessageState();
            Boolean forward = (forwardState != null ? forwardState.getForwardTarget() : null) != null;
            arr[4] = new Pair(Integer.valueOf(R.id.forward), forward);
            MessageState resendState = imageViewerItem.getMessageState();
            Boolean resend = resendState != null && resendState.canResend();
            arr[5] = new Pair(Integer.valueOf(R.id.resend), resend);
            MessageState replyState = imageViewerItem.getMessageState();
            Boolean reply = (replyState != null ? replyState.getReplyTarget() : chatName) != null;
            arr[6] = new Pair(Integer.valueOf(R.id.reply), reply);
            Map itemStates = MapsKt.mapOf(arr);
            ViewGroup actionBar = this.actionBar;
            int childCount = actionBar.getChildCount();
            int visibleCount = 0;
            int firstVisible = -1;
            // The first pass counts the enabled buttons and finds the first enabled child. That
            // index is the anchor for placing hidden buttons. Children whose id is not in the
            // table count as disabled.
            for (int i = 0; i < childCount; i++) {
                Boolean state = (Boolean) itemStates.get(actionBar.getChildAt(i).getId());
                if (state != null ? state.booleanValue() : false) {
                    visibleCount++;
                    if (firstVisible == -1) {
                        firstVisible = i;
                    }
                }
            }
            cachedMap = new LinkedHashMap<>();
            int childCount2 = actionBar.getChildCount();
            int visibleIndex = 0;
            for (int i4 = 0; i4 < childCount2; i4++) {
                View view = actionBar.getChildAt(i4);
                Boolean state = (Boolean) itemStates.get(view.getId());
                boolean visible;
                if (state != null) {
                    visible = state;
                } else {
                    visible = false;
                }
                // Spreads the enabled buttons with equal gaps, including both edges. Example: a
                // bar 500 wide with three enabled buttons 100 wide gives gap (500 - 300) / 4 = 50.
                // If no button is enabled, the divisor is still 1.
                int gap = (actionBar.getWidth() - view.getWidth() * visibleCount) / (visibleCount + 1);
                // Enabled buttons take slots in order: in the example above x is 150 * index + 50,
                // giving 50, 200 and 350. Hidden buttons use their child index minus the first
                // enabled index instead, so blending moves them from that slot while they fade.
                int x = (view.getWidth() + gap) * (visible ? visibleIndex : i4 - firstVisible) + gap;
                float alpha = visible ? 1.0F : 0.0F;
                if (rtl) {
                    // Mirrors x so the first slot sits at the right edge: x 50 becomes 500 - 50 -
                    // 100 = 350.
                    x = actionBar.getWidth() - x - view.getWidth();
                }
                cachedMap.put(view.getId(), new ItemVisibility(x, alpha));
                if (visible) {
                    visibleIndex++;
                }
            }
            // Cached under the item, so later scrolls over the same item reuse this layout and do
            // not recompute it from current widths.
            cache.put(imageViewerItem, cachedMap);
        }
        return cachedMap;
    }

    // Interpolates the action views between the states of the current and the next page
    private final void applyOffset(int n, float f) {
        ImageViewerAdapter adapter = this.adapter;
        // With no pages there is no item to read, and the buttons are left as they are.
        if (adapter.getCount() == 0) {
            return;
        }
        Integer position = this.lastPosition;
        int i3 = 0;
        // ViewPager can report the same position and offset more than once; an unchanged pair
        // returns early without touching the views.
        if (position != null && position.intValue() == n) {
            Float offset = this.lastOffset;
            if (offset != null && offset.floatValue() == f) {
                return;
            }
        }
        this.lastPosition = n;
        this.lastOffset = f;
        Map currentStates = computeItemStates((ImageViewerItem) adapter.getItem(n));
        int lastIndex = adapter.getCount() - 1;
        ViewGroup actionBar = this.actionBar;
        // Only a page with a successor can blend toward it; the last page is set straight to its
        // own layout.
        if (n < lastIndex) {
            Map nextStates = computeItemStates((ImageViewerItem) adapter.getItem(n + 1));
            int childCount = actionBar.getChildCount();
            for (int i4 = 0; i4 < childCount; i4++) {
                View child = actionBar.getChildAt(i4);
                ItemVisibility from = (ItemVisibility) currentStates.get(child.getId());
                int fromX;
                // A child missing from a cached layout, for example one added after the layout was
                // computed, blends from or to x 0 and alpha 0.
                if (from != null) {
                    fromX = from.getX();
                } else {
                    fromX = 0;
                }
                ItemVisibility to = (ItemVisibility) nextStates.get(child.getId());
                int toX = to != null ? to.getX() : 0;
                ItemVisibility fromAlphaState = (ItemVisibility) currentStates.get(child.getId());
                float fromAlpha;
                if (fromAlphaState != null) {
                    fromAlpha = fromAlphaState.getAlpha();
                } else {
                    fromAlpha = 0.0F;
                }
                ItemVisibility toAlphaState = (ItemVisibility) nextStates.get(child.getId());
                // A linear blend by f: from alpha 1 to 0 at f = 0.25 gives 0.75. From x 50 to 200
                // at the same f gives 87.5.
                child.setAlpha(((toAlphaState != null ? toAlphaState.getAlpha() : 0.0F) - fromAlpha) * f + fromAlpha);
                child.setX((toX - fromX) * f + fromX);
            }
        } else {
            int childCount = actionBar.getChildCount();
            for (; i3 < childCount; i3++) {
                View child = actionBar.getChildAt(i3);
                ItemVisibility alphaState = (ItemVisibility) currentStates.get(child.getId());
                // The last page has no neighbor, so alpha and x come directly from its layout.
                child.setAlpha(alphaState != null ? alphaState.getAlpha() : 0.0F);
                ItemVisibility xState = (ItemVisibility) currentStates.get(child.getId());
                child.setX(xState != null ? xState.getX() : 0.0F);
            }
        }
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageSelected(int i) {
    }

    public final void attachTo(ViewPager viewPager) {
        Intrinsics.checkNotNullParameter(viewPager, "viewPager");
        // Checks that attached is still false before setting it, so attachTo is meant to run once
        // for each instance.
        ConversationLogger.assertFalse(null, this.attached);
        this.attached = true;
        DeferredAction deferredAction = new DeferredAction(this, viewPager, 2);
        // The deferred action runs on the pager's next pre-draw, after layout, when the action bar
        // and buttons have widths for the gap math. PreDrawOnce removes itself after that single
        // call.
        viewPager.getViewTreeObserver().addOnPreDrawListener(new PreDrawOnce(viewPager, deferredAction));
    }

    public final boolean isAttached() {
        return this.attached;
    }

    @Override
    public final void onPageScrolled(int i, float f2, int offsetPixels) {
        // ViewPager reports i as the leftmost visible page and f as the fraction scrolled toward
        // page i + 1, which is the pair applyOffset blends.
        applyOffset(i, f2);
    }
}
