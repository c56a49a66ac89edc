/*
 * Show and hide callbacks for a float button icon. Showing passes VISIBLE, and hiding passes GONE
 * when the flag is set or INVISIBLE when it is not. The flag itself is also forwarded to
 * applyVisibility.
 */
package ru.yandex.taxi.design;

import android.view.View;

import unnamed.VisibilityTarget;

final class FloatButtonIconVisibility extends VisibilityTarget {

    final FloatButtonIconComponent component;
    /**
     * When true, a hidden icon gives up its layout space (GONE) instead of only being invisible.
     */
    private final boolean visible;

    FloatButtonIconVisibility(FloatButtonIconComponent component, boolean visible) {
        super(component);
        this.component = component;
        this.visible = visible;
    }

    @Override
    public final void onShow() {
        FloatButtonIconComponent.applyVisibility(this.component, View.VISIBLE, this.visible);
    }

    @Override
    public final void onHide() {
        FloatButtonIconComponent.applyVisibility(this.component, this.visible ? View.GONE : View.INVISIBLE, this.visible);
    }
}
