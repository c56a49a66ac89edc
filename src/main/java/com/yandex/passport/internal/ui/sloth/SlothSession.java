/*
 * Contract for a sloth session that exposes its command context and its presenter holder.
 */
package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.sloth.data.CommandContext;

public interface SlothSession {
    CommandContext getParams();

    SlothSlabProvider getUi();
}
