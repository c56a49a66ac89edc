package com.yandex.passport.sloth.dependencies

import com.yandex.passport.sloth.command.JsExternalCommandPerformer
import com.yandex.passport.sloth.command.SlothMethod

/**
 * The host application's command performers for a sloth session (PrimarySlothPerformDependencies,
 * WebCardDependenciesFactory build it from their binders): the performer for a method is the first
 * one a provider hands out, null when none serves it (JsCommandPerformDispatcher then answers the
 * page that the command is unknown).
 */
class SlothPerformConfiguration(private val providers: List<CommandPerformerProvider>) {

    operator fun get(method: SlothMethod): JsExternalCommandPerformer<Any?>? {
        for (provider in providers) {
            val performer = provider.getPerformerForCommand<Any?>(method)
            if (performer != null) {
                return performer
            }
        }
        return null
    }
}
