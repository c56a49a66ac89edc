package unnamed

import android.app.Activity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The connection status as the toolbars show it (ChatListToolbarBrick and ConnectionStatusBrick
 * read it through DbUtil.toFlow): each status of the connection status flow becomes a
 * DisplayedConnectionStatus, its label read in [activity] (TransformingFlow2 maps each one).
 */
class GetDisplayedConnectionStatusUseCase(
    val activity: Activity,
    dispatchers: CoroutineDispatchers,
    private val connectionStatusUseCase: ConnectionStatusFlowUseCase,
) : UseCase(dispatchers.primary()) {

    @Suppress("UNCHECKED_CAST")
    override fun createFlow(params: Any?): Flow<DisplayedConnectionStatus> = flow {
        (DbUtil.toFlow(connectionStatusUseCase) as Flow<ConnectionStatus>)
            .collect(TransformingFlow2(this, this@GetDisplayedConnectionStatusUseCase))
    }
}
