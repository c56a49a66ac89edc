package com.yandex.passport.internal.ui.bouncer.sloth;

import com.yandex.passport.sloth.ui.dependencies.SlothUiSettings;

/**
 * The sloth screen settings of a login flow (the graph builds them from the flow's progress
 * properties, the sloth colours and the SDK properties). Its users only hand it on as the screen's
 * SlothUiSettings (SlothDependenciesFactory into SlothUiDependencies, SlothMenuController,
 * DeleteForeverSlothDependencies, the error UI).
 */
public abstract class BaseSlothUiSettings implements SlothUiSettings {
}
