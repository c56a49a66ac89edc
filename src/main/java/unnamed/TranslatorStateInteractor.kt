package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The translator's state for a chat, as FallbackNameLoader reads it: the chats' names, the translation state (the
 * chosen language) and the experiment config that holds the force-translate flag.
 */
internal class TranslatorStateInteractor(
    val chatItemRepository: ChatItemRepository,
    val translationStateRepository: TranslationStateRepository,
    val experimentConfig: ExperimentConfig,
)

/** Whether a chat with no name of its own takes the translation language's name. Off by default. */
internal val FORCE_TRANSLATE_CHAT = BooleanOption("force_translate_chat", false)

/** The name of each chat's item, by request (null while the chat has no item). */
internal interface ChatItemRepository {
    operator fun get(request: ChatRequest): Flow<String?>
}

/** The translation state: the language chats are translated to, null when none is chosen. */
internal interface TranslationStateRepository {
    val language: TranslationLanguage?
}

internal class TranslationLanguage(val name: String)

/** The flow's first value (FlowOps.firstValue as an extension). */
internal suspend fun <T> Flow<T>.firstValue(): T = FlowOps.firstValue(this)
