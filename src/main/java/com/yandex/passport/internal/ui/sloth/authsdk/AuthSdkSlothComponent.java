package com.yandex.passport.internal.ui.sloth.authsdk;

import com.yandex.passport.internal.ui.sloth.SlothSlabProvider;
import com.yandex.passport.sloth.data.CommandContext;

/** The auth SDK sloth screen's graph: its UI and the sloth page's parameters. */
public interface AuthSdkSlothComponent {
    SlothSlabProvider getUi();

    CommandContext getParams();
}
