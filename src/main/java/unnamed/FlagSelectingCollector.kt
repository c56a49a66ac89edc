/*
 * Maps each participants-count entry to a single forwarded Int.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlagSelectingCollector(
    private val collector: FlowCollector<Int>,
    private val selector: ChatInfoFlowLoader
) : FlowCollector<ParticipantsCountEntry> {

    override suspend fun emit(value: ParticipantsCountEntry) {
        // The default value is used when the experiment flag is on or the entry is legacy;
        // otherwise the legacy value is used.
        val selected = if (InterfaceUtil.isAlternateCountEnabled(selector.experimentConfig) || value.isLegacy) {
            value.defaultValue
        } else {
            value.legacyValue
        }
        collector.emit(selected)
    }
}
