/*
 * Turns each Boolean into a panel action on the brick: true reports the translator available and
 * false hides the panel. Either way, one Unit is then forwarded to the delegate.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class BooleanFlowCollector(
    private val delegate: FlowCollector<Unit>,
    private val brick: ChatTranslatorBrick
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            brick.onTranslatorAvailable()
        } else {
            brick.hidePanel()
        }
        delegate.emit(Unit)
    }
}
