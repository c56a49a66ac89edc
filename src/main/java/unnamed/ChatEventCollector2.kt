/*
 * Dispatches values by kind: kind 0 forwards a settings provider's enabled flag, kind 1 applies
 * chat info to a presenter, and any other kind sets a controller's composer mode.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

public class ChatEventCollector2(public val kind: Int, public val target: Any) : FlowCollector<Any?> {
    public override suspend fun emit(value: Any?) {
        when(kind) { 
            0 -> {
                val enabled = (value as ChatSettingsProvider).isEnabled();
                (target as FlowCollector<Any?>).emit(enabled);
                return;
            }
            1 -> {
                val info = value as ChatInfo
                val presenter = target as ChatPresenter
                ChatPresenter.applyState(presenter, info)
                ChatPresenter.applyInfo(presenter, info)
                // Runs only after both state and info are applied, so the redraw sees both.
                presenter.invalidate()
                return;
            }
            else -> {
                (target as ChatController2).setComposerMode(value as ComposerMode);
                return;
            }
        }
    }
    

}
