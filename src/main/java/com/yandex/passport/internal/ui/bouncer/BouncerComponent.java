/*
 * Exposes the renderer, the activity UI and the wish source of one bouncer screen.
 */
package com.yandex.passport.internal.ui.bouncer;

public interface BouncerComponent {
    BouncerRenderer getRenderer();

    BouncerActivityUi getUi();

    BouncerViewModel2 getWishSource();
}
