/*
 * Screen layout for the user menu: a full-size frame holding the sloth slab view with the
 * SlothErrorUi panel added after it, so the panel is drawn on top. layout starts with the slab
 * hidden and the panel shown. applyState binds loaded data to the sloth presenter, then shows the
 * slab and hides the panel. Both child views come from ViewFactory, which returns the view a
 * holder already has rather than creating one.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.yandex.passport.sloth.ui.SlothErrorUi;
import com.yandex.passport.sloth.ui.SlothPresenter;
import com.yandex.passport.sloth.ui.SlothUiData;
import com.yandex.passport.sloth.ui.string.StringRepository;

import unnamed.DslFrameLayout;
import unnamed.ViewHost;
import unnamed.GlUtils;
import unnamed.SlabHolder;
import unnamed.LayoutUi;
import kotlin.jvm.internal.Intrinsics;

public final class UserMenuView extends LayoutUi {
    private final SlothMenuController slabProvider;
    private final SlothErrorUi ui;

    public UserMenuView(SlothMenuController slabProvider, Activity activity, StringRepository stringRepository) {
        super(activity);
        Intrinsics.checkNotNullParameter(slabProvider, "slabProvider");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(stringRepository, "stringRepository");
        this.slabProvider = slabProvider;
        // The error panel is built once here and reused by layout, applyState and getUi.
        this.ui = new SlothErrorUi(activity, stringRepository, slabProvider.getBaseSlothUiSettings());
    }

    @Override
    public final View layout(LayoutUi host) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        Context ctx = host.getCtx();
        // The zeros fill ViewFactory's two integer arguments, which it reads and ignores.
        Integer zero = 0;
        Context context = GlUtils.themedContext(ctx, 0);
        DslFrameLayout layout = new DslFrameLayout(context);
        // The frame is attached to a parent here only when the receiver is a ViewHost.
        if (host instanceof ViewHost) {
            ((ViewHost) host).addToParent(layout);
        }
        SlothPresenter slothScreen = this.slabProvider.getSlothScreen();
        Intrinsics.checkNotNullParameter(slothScreen, "<this>");
        SlabHolder slabHolder = new SlabHolder(slothScreen);
        // Type 0 returns the SlabHolder's existing view for the sloth presenter.
        View slabView = (View) new ViewFactory(slabHolder, 0).invoke(GlUtils.themedContext(layout.getCtx(), 0), zero, zero);
        layout.addToParent(slabView);
        // Hidden until applyState makes it visible.
        slabView.setVisibility(8);
        // -2 is WRAP_CONTENT and -1 is MATCH_PARENT: the params are generated as wrap-content,
        // then both sides are widened to fill the frame.
        ViewGroup.LayoutParams slabParams = layout.generateLayoutParams(-2, -2);
        FrameLayout.LayoutParams slabFrameParams = (FrameLayout.LayoutParams) slabParams;
        slabFrameParams.width = -1;
        slabFrameParams.height = -1;
        slabView.setLayoutParams(slabParams);
        View errorView = (View) new ViewFactory(this.ui, 1).invoke(GlUtils.themedContext(layout.getCtx(), 0), zero, zero);
        layout.addToParent(errorView);
        // Visible from the start, so the panel fills the frame before any state is applied.
        errorView.setVisibility(0);
        ViewGroup.LayoutParams errorParams = layout.generateLayoutParams(-2, -2);
        FrameLayout.LayoutParams errorFrameParams = (FrameLayout.LayoutParams) errorParams;
        errorFrameParams.width = -1;
        errorFrameParams.height = -1;
        errorView.setLayoutParams(errorParams);
        FrameLayout.LayoutParams rootParams = new FrameLayout.LayoutParams(-1, -1);
        // -1 is FrameLayout's unspecified gravity, so no gravity is applied.
        rootParams.gravity = -1;
        layout.setLayoutParams(rootParams);
        return layout;
    }

    public final void applyState(SlothUiData slothUiData) {
        SlothMenuController slabProvider = this.slabProvider;
        // Data is bound to the presenter before the slab is made visible.
        slabProvider.getSlothScreen().bind(slothUiData);
        // A new SlabHolder over the same presenter is used only to reach its frame view.
        SlothPresenter slothScreen = slabProvider.getSlothScreen();
        Intrinsics.checkNotNullParameter(slothScreen, "<this>");
        ((FrameLayout) new SlabHolder(slothScreen).getView()).setVisibility(0);
        ((LinearLayout) this.ui.getView()).setVisibility(8);
    }

    public final SlothErrorUi getUi() {
        return this.ui;
    }
}
