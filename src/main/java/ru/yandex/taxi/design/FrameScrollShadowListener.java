/*
 * A scroll shadow listener that uses a FrameLayout as the container, with all behavior inherited.
 */
package ru.yandex.taxi.design;

import android.widget.FrameLayout;

final class FrameScrollShadowListener extends ScrollShadowListener {

    public FrameScrollShadowListener(ListItemCollapseController owner, FrameLayout frameLayout) {
        super(owner, frameLayout);
    }
}
