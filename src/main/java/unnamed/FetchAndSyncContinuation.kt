package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal fun TextFlowProvider.textFlow(condition: Condition, request: TextRequest): Flow<String> = flow {
    // The current text goes out first only while the condition holds; the updates follow in any case.
    if (condition.isMet()) {
        emit(currentText(request))
    }
    // Updates are filtered by the request key and always follow the current text.
    emitAll(TextUpdatesFlow(selectUpdates(updates, request.key), this@textFlow, request))
}
