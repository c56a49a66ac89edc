/*
 * Outlines a view as a rounded rectangle that covers its full width and height, using the corner
 * radius held in the owner's view state.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import unnamed.Intrinsics;


public final class RoundCornerOutlineProvider extends ViewOutlineProvider {
    final WebCardSlabController owner;

    RoundCornerOutlineProvider(final WebCardSlabController owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void getOutline(final View view, final Outline outline) {
        Intrinsics.f(view, "view");
        Intrinsics.f(outline, "outline");
        // The radius is read fresh on every call, so a changed cornerRadius takes effect the next
        // time the outline is requested.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), WebCardSlabController.getState(this.owner).getCornerRadius());
    }
}
