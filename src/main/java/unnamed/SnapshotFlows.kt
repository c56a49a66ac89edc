package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

/**
 * The values a block reads, as a flow (FlowCollectLambda2: a provider's value): compose's
 * snapshotFlow, which emits the block's result again each time a state it read changes.
 * CHOICE: the provider's value is read as snapshot state, the one kind of value a block is
 * observed by here.
 */
fun createFlow(block: () -> Any?): Flow<Any?> = snapshotFlow(block)
