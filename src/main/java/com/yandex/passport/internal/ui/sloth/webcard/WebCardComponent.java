/*
 * Gives the web card screen its sloth params and its slab UI controller.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import com.yandex.passport.sloth.data.CommandContext;

public interface WebCardComponent {
    CommandContext getParams();

    WebCardSlabController getUi();
}
