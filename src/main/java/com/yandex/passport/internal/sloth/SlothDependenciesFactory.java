package com.yandex.passport.internal.sloth;

/**
 * The process graph's sloth dependencies (PassportProcessGlobalComponent
 * .getSlothDependenciesFactory; the graph's ElevenArgSwitchingProvider case 10 builds it from the
 * context, the dispatchers and the sloth delegates: auth, url, base url, EULA, flags, report, UI
 * language, web params, external url checker; SlothComponentFactory hands it to the unwritten
 * SlothBouncerInteractor). No caller shows a member beyond the type (like PushPayloadFactory).
 * The activity-scoped UI factory is another class: ui.sloth.menu.SlothDependenciesFactory.
 */
public final class SlothDependenciesFactory {
}
