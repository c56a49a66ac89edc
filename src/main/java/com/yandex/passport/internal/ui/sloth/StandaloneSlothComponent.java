package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.sloth.data.CommandContext;

/** The standalone sloth screen's graph: its slab and the sloth page's parameters. */
public interface StandaloneSlothComponent extends SlothSession {
    SlothSlabProvider getUi();

    CommandContext getParams();
}
