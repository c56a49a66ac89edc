package com.yandex.passport.sloth.ui;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.yandex.passport.sloth.ui.dependencies.SlothUiSettings;
import com.yandex.passport.sloth.ui.string.StringRepository;

import kotlin.jvm.internal.Intrinsics;
import unnamed.BrickViewHolder;

/**
 * A sloth screen's views (WebCardProviderFactory 13 builds it, SlothUiPresenter drives it): the web
 * view, filling the screen, under the native panel (SlothLayoutHolder) shown in its place while
 * loading or after a failure. The repository and the settings the screen hands in are only checked
 * here: no caller shows the views reading them.
 */
public final class SlothActivityUi implements BrickViewHolder {
    private final FrameLayout view;
    private final WebView webView;
    private final SlothLayoutHolder layoutHolder;

    public SlothActivityUi(Activity activity, StringRepository stringRepository, SlothUiSettings settings) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(stringRepository, "stringRepository");
        Intrinsics.checkNotNullParameter(settings, "settings");
        // -1 is MATCH_PARENT; the panel is added last, so it is drawn over the web view.
        this.view = new FrameLayout(activity);
        this.webView = new WebView(activity);
        this.layoutHolder = new SlothLayoutHolder(activity);
        this.view.addView(this.webView, new FrameLayout.LayoutParams(-1, -1));
        this.view.addView(this.layoutHolder.getContainer(), new FrameLayout.LayoutParams(-1, -1));
    }

    @Override
    public final View getView() {
        return this.view;
    }

    public final WebView getWebView() {
        return this.webView;
    }

    public final SlothLayoutHolder getLayoutHolder() {
        return this.layoutHolder;
    }
}
