/*
 * Outline provider that gives a view an oval outline inset by a fixed number of pixels on every
 * side.
 */
package com.yandex.messaging.views;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import unnamed.Intrinsics;


final class CircleOutlineProvider extends ViewOutlineProvider {
    private final int radius;

    public CircleOutlineProvider(int i) {
        this.radius = i;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        Intrinsics.f(view, "view");
        Intrinsics.f(outline, "outline");
        // The radius value acts as an inset: a 100x60 view with radius 10 gets the oval
        // (10,10)-(90,50); an inset of half a side or more leaves no positive width or height.
        outline.setOval(this.radius, this.radius, view.getWidth() - this.radius, view.getHeight() - this.radius);
    }
}
