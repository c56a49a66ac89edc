/*
 * Emits a chat's admins: first the cached admin list if its status is complete, then every value
 * of the observed admins, mapped and combined with the use case's source updates.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun syncChatSuspend(collector: FlowCollector<Any?>, useCase: GetChatAdminsUseCase, chatData: ChatRequest) {
    val local = GetChatAdminsUseCase.repositoryOf(useCase).cached(chatData)
    local?.let {
        if (!it.status().incomplete) {
            // Despite its name, this set holds every cached admin item.
            val emptySet = HashSet(it.adminList().items())
            collector.emit(emptySet)
        }
    }

    val remote = FlowKt2.mapWith(GetChatAdminsUseCase.repositoryOf(useCase).observe(chatData), AdminsMapper(null, useCase))
    val combined = FlowKt2.combineWith(ChatLauncherFlow(remote, 1), GetChatAdminsUseCase.sourceOf(useCase).updates())
    // emitAll suspends until the combined flow completes.
    collector.emitAll(combined)
}
