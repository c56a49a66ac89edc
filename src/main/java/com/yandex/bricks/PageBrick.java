package com.yandex.bricks;

import android.view.View;

import unnamed.BrickScope;

/** A page brick: its view is given once with a(view); e is its scope. */
public abstract class PageBrick extends b {
    private View pageView;

    /** Sets the page's view. */
    protected final void a(View view) {
        this.pageView = view;
    }

    @Override
    protected View a0() {
        return pageView;
    }

    public final BrickScope e() {
        return Y();
    }
}
