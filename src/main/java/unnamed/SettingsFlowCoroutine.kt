/*
 * Emits the current settings state right away, then forwards repository changes processed by
 * SettingsRefreshStep on the background dispatcher.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.settingsFlow(repo: SettingsRepository) {
    val step4 = SettingsRepository.stateSource(repo).currentState()
    emit(step4)

    val step1 = FlowCollectorSupport.flowOn(
        FlowCollectorSupport.transform(
            FlowConversions.asFlow(SettingsRepository.changes(repo)),
            SettingsRefreshStep(1, repo, null),
        ),
        SettingsRepository.dispatchers(repo).background(),
    )

    FlowCollectorSupport.emitAll(this, step1)
}
