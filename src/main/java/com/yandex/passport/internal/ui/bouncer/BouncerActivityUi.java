package com.yandex.passport.internal.ui.bouncer;

import android.view.View;
import android.view.ViewGroup;

import com.yandex.bricks.BrickSlotView;

import kotlin.jvm.internal.Intrinsics;
import unnamed.BrickSlot;

/**
 * The bouncer screen's layout (the bouncer graph builds it from the activity, ComponentFactory):
 * one full-screen slot that holds the slab of the current state. BouncerRenderer inserts each
 * state's slab into it, which replaces the slab shown before; the activity shows the root.
 */
public final class BouncerActivityUi {
    private final BrickSlotView slabSlot;

    public BouncerActivityUi(BouncerActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.slabSlot = new BrickSlotView(activity);
        this.slabSlot.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public final View getRoot() {
        return slabSlot;
    }

    public final BrickSlot getSlabSlot() {
        return slabSlot;
    }
}
