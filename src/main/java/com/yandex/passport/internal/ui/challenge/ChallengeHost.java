/*
 * Gives a challenge view model the screen pieces it draws into: the view, the web slab and the
 * loader.
 */
package com.yandex.passport.internal.ui.challenge;

import com.yandex.passport.internal.ui.common.Loader;
import com.yandex.passport.internal.ui.common.web.WebSlabController;

public interface ChallengeHost {

    ChallengeView getUi();

    WebSlabController getWebSlab();

    Loader getLoader();
}
