package com.yandex.passport.sloth.dependencies

import com.yandex.passport.sloth.command.JsExternalCommandPerformer
import com.yandex.passport.sloth.command.SlothMethod

/**
 * Hands out the host application's performer for a page method, or null when it serves none
 * (WebCardSlothPerformBinder, UserMenuSlothPerformBinder, PerformerProvider). SlothPerformConfiguration
 * asks its providers in turn.
 */
interface CommandPerformerProvider {
    fun <D> getPerformerForCommand(method: SlothMethod): JsExternalCommandPerformer<D>?
}

/** UserMenuSlothPerformBinder's name for CommandPerformerProvider. */
typealias ExternalCommandDependencies = CommandPerformerProvider
